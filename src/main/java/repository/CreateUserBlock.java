package repository;

import app.repository.RepositoryCall;
import app.repository.UserRepository;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * UserRepository's profile creation: POST users with the personal details, authorised by the
 * token.
 */
public final class CreateUserBlock extends RepositoryCall {
    public final UserRepository this$0;
    public final String $token;
    public final HashMap $headerData;

    public CreateUserBlock(UserRepository userRepository, String token, HashMap hashMap, Continuation continuation) {
        super(userRepository, userRepository.context, userRepository.getResponseLiveData(), continuation);
        this.this$0 = userRepository;
        this.$token = token;
        this.$headerData = hashMap;
    }

    @Override
    public Object request(Continuation<Object> continuation) {
        return this$0.apiHelper.createUser($token, $headerData, (Continuation) continuation);
    }

    @Override
    public RepositoryCall copy(Continuation<?> completion) {
        return new CreateUserBlock(this$0, $token, $headerData, completion);
    }
}
