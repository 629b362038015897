package app.repository;

import com.zensator.data.model.SettingsResponse;
import com.zensator.data.network.ApiResponse;

import kotlin.coroutines.Continuation;

/**
 * SettingsRepository's country load: GET countries, stored in the country table. A failure is
 * posted as HIDE, which the splash screen shows as an error.
 */
public final class GetCountryContinuation extends RepositoryCall {
    public final SettingsRepository this$0;

    public GetCountryContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(settingsRepository, settingsRepository.context, settingsRepository.getSettingsLiveData(), continuation);
        this.this$0 = settingsRepository;
        this.failureStatus = ApiResponse.Status.HIDE;
    }

    @Override
    public Object request(Continuation<Object> continuation) {
        return this$0.apiHelper.countries((Continuation) continuation);
    }

    @Override
    public void onSuccess(Object body) {
        SettingsResponse.Data data = ((SettingsResponse) body).getData();
        if (data != null && data.getCountries() != null) {
            this$0.database.getLocationDao().insertCountries(data.getCountries());
        }
    }

    @Override
    public RepositoryCall copy(Continuation<?> completion) {
        return new GetCountryContinuation(this$0, completion);
    }
}
