/*
 * Runs the ticket search for the appointment view model as a resumable coroutine. invoke or create
 * makes a fresh instance bound to the view model and a scope, and invokeSuspend does the work. It
 * checks connectivity, publishes a LOADING response, builds a two-entry request map from the view
 * model's statusText and message values and passes it to the repository's searchTicket. The state
 * field records where to resume: 0 on first entry, 1 after the repository call has suspended. An
 * exception in either stage ends as an ERROR response on the same appointment result, while being
 * offline or finishing the call just returns Unit.
 */
package appointment.coroutines;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.repository.AppointmentOtpRemoteSource;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.TypeCastException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.util.HashMap;

@DebugMetadata(c = "com.zensator.ui.appointment.AppointmentViewModel$searchTicket$1", f = "AppointmentViewModel.kt", l = {116}, m = "invokeSuspend")
    /* compiled from: AppointmentViewModel.kt */
    public final class SearchTicketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // scope is set by invoke or create before invokeSuspend runs; savedScope and savedParams
        // hold the scope and request map across the suspension so that case 1 can reload them.
        public CoroutineScope scope;
        public Object savedScope, savedParams;
        // 0 means not started and 1 means waiting on searchTicket; any other value reaches the
        // default branch and throws IllegalStateException.
        public int state;
        public final AppointmentViewModel viewModel;

        @Override
        public final Object invoke(Object obj1, Object obj2) {
            Continuation<Unit> completion = (Continuation<Unit>) obj2;
            Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
            SearchTicketCoroutine continuation = new SearchTicketCoroutine(viewModel, completion);
            continuation.scope = (CoroutineScope) obj1;
            return continuation.invokeSuspend(Unit.INSTANCE);
        }
    
        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineScope coroutineScope;
            // searchTicket returns this marker when it suspends; passing it back up tells the
            // caller that the coroutine will be resumed later through invokeSuspend.
            CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
            Exception e;
            switch (state) {
                case 0:
                    // Rethrows at once if the coroutine was started with a failure result, before
                    // any work is done.
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = scope;
                    try {
                        Context context = viewModel.context;
                        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
                        Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
                        if (systemService == null) {
                            throw new TypeCastException(StringDecoder.decode("~xz}"));
                        }
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                        // With no connected network the search is skipped entirely: no LOADING or
                        // ERROR response is published, so observers see no change.
                        if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                            return Unit.INSTANCE;
                        }
                        viewModel.getAppointmentResult().setValue(new ApiResponse(ApiResponse.Status.LOADING, null, null));
                        HashMap hashMap = new HashMap();
                        String decode = StringDecoder.decode("{}px");
                        String value = (String) viewModel.statusText.value;
                        // A null statusText or message ends in throwNpe; the catch below turns
                        // that into an ERROR response, which replaces the LOADING state already
                        // set.
                        if (value != null) {
                            Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode("{}py"));
                            hashMap.put(decode, value);
                            String decode2 = StringDecoder.decode("}{q~");
                            String value2 = (String) viewModel.message.value;
                            if (value2 != null) {
                                Intrinsics.checkExpressionValueIsNotNull(value2, StringDecoder.decode("{}pz"));
                                hashMap.put(decode2, value2);
                                AppointmentOtpRemoteSource appointmentRepository = viewModel.appointmentRepository;
                                // Scope and map are saved and state moved to 1 before the call, so
                                // a resumed invokeSuspend goes to case 1 with them in place.
                                this.savedScope = coroutineScope;
                                this.savedParams = hashMap;
                                this.state = 1;
                                // If searchTicket finishes without suspending, its return value is
                                // ignored and the coroutine completes here with Unit.
                                if (appointmentRepository.searchTicket(hashMap, this) == n) {
                                    return n;
                                }
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                case 1:
                    // Resumed after the repository call
                    HashMap hashMap2 = (HashMap) this.savedParams;
                    coroutineScope = (CoroutineScope) this.savedScope;
                    try {
                        // Rethrows a failure delivered by the resumed repository call; it then
                        // takes the shared error path after the switch.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Exception e2) {
                        e = e2;
                        break;
                    }
                default:
                    throw new IllegalStateException(StringDecoder.decode("~xut"));
            }
            // Both catch blocks break out of the switch to here. The error carries code -2 and the
            // exception's message; for example, an exception whose message is null gives
            // CustomException(-2, the api_something_wrong text).
            viewModel.getAppointmentResult().postValue(new ApiResponse(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : viewModel.context.getString(R.string.api_something_wrong))));
            return Unit.INSTANCE;
        }
    
        // Arity 2 matches the two arguments of invoke, the scope and the completion.
        public SearchTicketCoroutine(AppointmentViewModel viewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkParameterIsNotNull(continuation, StringDecoder.decode("}{wy"));
            SearchTicketCoroutine continuation2 = new SearchTicketCoroutine(viewModel, continuation);
            continuation2.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) continuation2;
        }
    }
