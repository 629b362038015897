/*
 * Runs the create-appointment request as a coroutine state machine owned by AppointmentViewModel.
 * On the first run it checks connectivity, posts LOADING to the view model's appointment result,
 * and gathers four form fields into a parameter map. It then sets pendingRequest to 103 and hands
 * the token and map to CreateAppointmentTask on the IO dispatcher. When the task resumes this
 * coroutine, state 1 only rethrows a failure so that it can be reported. Any exception on either
 * run is turned into an ERROR response with code -2.
 */
package appointment.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.TypeCastException;
import kotlin.Unit;

import ui.helpers.DialogUtils2;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.repository.AppointmentOtpRemoteSource;
import repository.CreateAppointmentTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

/**
 * Started through create or invoke with a CoroutineScope receiver; each start uses a fresh
 * instance, so state begins at 0.
 */
@DebugMetadata(c = "com.zensator.ui.appointment.AppointmentViewModel$createAppointment$1", f = "AppointmentViewModel.kt", l = 227, m = "invokeSuspend")
public final class CreateAppointmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The receiving scope, set by create or invoke before invokeSuspend runs.
     */
    public CoroutineScope p$;
    /**
     * These three fields hold the scope, token and parameter map across the suspension point, and
     * state 1 reads them back.
     */
    public Object savedScope;
    public Object savedKey;
    public Object savedParams;
    // 0: first run, 1: resumed after the request returned
    public int state;

    public final AppointmentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        CreateAppointmentCoroutine coroutine = new CreateAppointmentCoroutine(viewModel, completion);
        CoroutineScope it = (CoroutineScope) value;
        coroutine.p$ = it;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completionObject) {
        Continuation completion = (Continuation) completionObject;
        Intrinsics.checkNotNullParameter(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        CreateAppointmentCoroutine coroutine = new CreateAppointmentCoroutine(viewModel, completion);
        coroutine.p$ = (CoroutineScope) value;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            // Rethrows if the coroutine was resumed with a failure before starting.
            ResultKt.throwOnFailure(value);
            CoroutineScope coroutineScope = this.p$;
            try {
                Context applicationContext = viewModel.context;
                Intrinsics.checkNotNullParameter(applicationContext, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                // Looks up a system service and casts it to ConnectivityManager; a null service
                // leads to the TypeCastException below, which the catch reports as an ERROR.
                Object systemService = applicationContext.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                if (systemService != null) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // A null NetworkInfo counts as disconnected.
                    boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    // When there is no active connection, only a toast is shown; no LOADING status
                    // is posted, and pendingRequest stays unchanged.
                    if (connected) {
                        // Uses setValue rather than postValue, so this step must run on the main
                        // thread; the error paths use postValue instead.
                        viewModel.getAppointmentResult().setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                        // The stored token is sent with the request and is also saved for
                        // resumption.
                        String token = viewModel.preferences.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|z}"));
                        HashMap object$iv = new HashMap<>();
                        String key$iv = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s|");
                        Object str = viewModel.timeText.get();
                        // Every request parameter must be non-null; otherwise Intrinsics.throwNpe() is called
                        // and the code throws immediately, and the catch below turns that into an
                        // ERROR status.
                        if (str != null) {
                            Intrinsics.checkNotNullExpressionValue(str, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p|"));
                            object$iv.put(key$iv, str);
                            String key$iv2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}s}");
                            Object str2 = viewModel.locationVisibility.get();
                            if (str2 != null) {
                                Intrinsics.checkNotNullExpressionValue(str2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p}"));
                                object$iv.put(key$iv2, str2);
                                String key$iv3 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}ru");
                                Object str3 = viewModel.subtitleVisibility.get();
                                if (str3 != null) {
                                    Intrinsics.checkNotNullExpressionValue(str3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}su"));
                                    object$iv.put(key$iv3, str3);
                                    String key$iv4 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p~");
                                    Object num = viewModel.dateVisibility.get();
                                    if (num != null) {
                                        Intrinsics.checkNotNullExpressionValue(num, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}p\u007f"));
                                        object$iv.put(key$iv4, num);
                                        // Set only after every parameter is present. A missing
                                        // field therefore reports its ERROR while pendingRequest
                                        // still holds the previous code; if that code was 102,
                                        // AppointmentResultHandler clears the time slots.
                                        viewModel.pendingRequest = 103;
                                        AppointmentOtpRemoteSource repository = viewModel.appointmentRepository;
                                        this.savedScope = coroutineScope;
                                        this.savedKey = token;
                                        this.savedParams = object$iv;
                                        // State moves to 1 before the call, so a suspended run
                                        // resumes in the second branch instead of repeating the
                                        // request.
                                        this.state = 1;
                                        Objects.requireNonNull(repository);
                                        // The repository task runs on the Dispatchers.getIO() dispatcher; if the
                                        // call completes without suspending, the code falls
                                        // through and returns the unit value.
                                        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new CreateAppointmentTask(repository, token, object$iv, null), this);
                                        if ((outcome != coroutine_suspended ? Unit.INSTANCE : outcome) == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Context context = viewModel.context;
                        String string = context.getString(R.string.api_no_internet);
                        Intrinsics.checkNotNullExpressionValue(string, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{wt"));
                        DialogUtils2.showToast(context, string, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
                throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz}"));
            } catch (Exception it) {
                // Any exception from the first run, including the throwNpe calls and the cast
                // failure, becomes an ERROR response; postValue may be called from any thread.
                androidx.lifecycle.MutableLiveData appointmentResult = viewModel.getAppointmentResult();
                String message = it.getMessage();
                if (message == null) {
                    message = viewModel.context.getString(R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                // Code -2 matches none of the codes the result handlers map, so their code-based
                // path shows the generic text. A null exception message is already replaced by
                // api_something_wrong before wrapping.
                CustomException exception = new CustomException(-2, message);
                Intrinsics.checkNotNullParameter(exception, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f"));
                appointmentResult.postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, exception));
                return Unit.INSTANCE;
            }
        } else if (label == 1) {
            Object params = this.savedParams;
            Object key = this.savedKey;
            Object scope = this.savedScope;
            try {
                // Rethrows a failure from CreateAppointmentTask so it is reported the same way as
                // first-run failures.
                ResultKt.throwOnFailure(value);
            } catch (Exception it) {
                androidx.lifecycle.MutableLiveData appointmentResult2 = viewModel.getAppointmentResult();
                String message2 = it.getMessage();
                if (message2 == null) {
                    message2 = viewModel.context.getString(R.string.api_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                }
                CustomException exception2 = new CustomException(-2, message2);
                Intrinsics.checkNotNullParameter(exception2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz\u007f"));
                appointmentResult2.postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, exception2));
            }
            // Nothing is posted here when the task succeeded.
            return Unit.INSTANCE;
        } else {
            // Any other state means the instance was resumed after it had already finished, which
            // is rejected.
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut"));
        }
    }

    public CreateAppointmentCoroutine(AppointmentViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.invoke.
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
