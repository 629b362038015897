package app.repository;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * UserRepository's check-in upload: POST users/{id}/upload with the check-in form, authorised by
 * the bearer value.
 */
public final class CheckinUploadContinuation extends RepositoryCall {
    public final UserRepository this$0;
    public final String $bearer;
    public final String $userId;
    public final HashMap $headerData;

    public CheckinUploadContinuation(UserRepository userRepository, String bearer, String userId, HashMap hashMap, Continuation continuation) {
        super(userRepository, userRepository.context, userRepository.getResponseLiveData(), continuation);
        this.this$0 = userRepository;
        this.$bearer = bearer;
        this.$userId = userId;
        this.$headerData = hashMap;
    }

    @Override
    public Object request(Continuation<Object> continuation) {
        return this$0.apiHelper.checkinUpload($bearer, $userId, $headerData, (Continuation) continuation);
    }

    @Override
    public RepositoryCall copy(Continuation<?> completion) {
        return new CheckinUploadContinuation(this$0, $bearer, $userId, $headerData, completion);
    }
}
