package repository;

import app.repository.AppointmentOtpRemoteSource;
import app.repository.RepositoryCall;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * The appointment booking: POST appointments with the chosen centre, date and slot, authorised by
 * the token.
 */
public final class CreateAppointmentTask extends RepositoryCall {
    public final AppointmentOtpRemoteSource this$0;
    public final String $token;
    public final HashMap $headerData;

    public CreateAppointmentTask(AppointmentOtpRemoteSource appointmentRepository, String token, HashMap hashMap, Continuation continuation) {
        super(appointmentRepository, appointmentRepository.context, appointmentRepository.getLiveData(), continuation);
        this.this$0 = appointmentRepository;
        this.$token = token;
        this.$headerData = hashMap;
    }

    @Override
    public Object request(Continuation<Object> continuation) {
        return this$0.apiHelper.appointment($token, $headerData, (Continuation) continuation);
    }

    @Override
    public RepositoryCall copy(Continuation<?> completion) {
        return new CreateAppointmentTask(this$0, $token, $headerData, completion);
    }
}
