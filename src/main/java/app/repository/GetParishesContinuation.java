package app.repository;

import com.zensator.data.model.SettingsResponse;
import com.zensator.data.network.ApiResponse;

import kotlin.coroutines.Continuation;

/**
 * SettingsRepository's parish load: GET parishes, stored in the parish table. A failure is
 * posted as HIDE, which the splash screen shows as an error.
 */
public final class GetParishesContinuation extends RepositoryCall {
    public final SettingsRepository this$0;

    public GetParishesContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(settingsRepository, settingsRepository.context, settingsRepository.getSettingsLiveData(), continuation);
        this.this$0 = settingsRepository;
        this.failureStatus = ApiResponse.Status.HIDE;
    }

    @Override
    public Object request(Continuation<Object> continuation) {
        return this$0.apiHelper.parishes((Continuation) continuation);
    }

    @Override
    public void onSuccess(Object body) {
        SettingsResponse.Data data = ((SettingsResponse) body).getData();
        if (data != null && data.getParishes() != null) {
            this$0.database.getLocationDao().insertParishes(data.getParishes());
        }
    }

    @Override
    public RepositoryCall copy(Continuation<?> completion) {
        return new GetParishesContinuation(this$0, completion);
    }
}
