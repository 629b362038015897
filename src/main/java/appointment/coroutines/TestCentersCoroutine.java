/*
 * Loads test centers for the appointment view model as a resumable coroutine. After a connectivity
 * check it sets LOADING on the settings result and reads a stored string from preferences. It
 * builds a one-entry map from loadingVisibility, sets pendingRequest to 101 and runs
 * GetTestCentersCoroutine on the default dispatcher through withContext. The state field and saved
 * fields carry the request across the suspension, and any failure posts ERROR to the settings
 * result. TimeSlotsCoroutine writes the same settings result and sets pendingRequest to 102
 * instead.
 */
package appointment.coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.repository.AppointmentOtpRemoteSource;
import app.repository.GetTestCentersCoroutine;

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

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import java.util.HashMap;
import java.util.Objects;

@DebugMetadata(
    c = "com.zensator.ui.appointment.AppointmentViewModel$getTestCenters$1", 
    f = "AppointmentViewModel.kt", l = {164}, m = "invokeSuspend")
public final class TestCentersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppointmentViewModel viewModel;
    public CoroutineScope scope;
    // These hold the map, scope and preference string across the suspension; case 1 reloads them
    // but uses none of them.
    public Object savedParams, savedScope, savedKey;
    // 0 before the request, 1 while withContext is pending; any other value throws in the default
    // branch.
    public int state;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Continuation<Unit> completion = (Continuation<Unit>) obj2;
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode("}{wy"));
        TestCentersCoroutine continuation = new TestCentersCoroutine(viewModel, completion);
        continuation.scope = (CoroutineScope) obj1;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception e;
        switch (state) {
            case 0:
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
                    boolean z = true;
                    // z ends up false when there is no active network or it is not connected; the
                    // request is then skipped and the settings result is left untouched.
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                        z = false;
                    }
                    if (z) {
                        // LOADING is set directly at the start, while the error path below uses
                        // postValue.
                        viewModel.getSettingsResult().setValue(new ApiResponse(ApiResponse.Status.LOADING, null, null));
                        String string = viewModel.preferences.getString(StringDecoder.decode("\u007f|z}"));
                        String decode = StringDecoder.decode("x|tt");
                        Integer value = viewModel.loadingVisibility.value;
                        // A null loadingVisibility ends in throwNpe, which is caught below and
                        // reported as ERROR with code -2.
                        if (value != null) {
                            Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode("{}st"));
                            HashMap hashMap = new HashMap();
                            hashMap.put(decode, value);
                            // pendingRequest is set before the call, so it keeps 101 even if the
                            // request later fails.
                            viewModel.pendingRequest = 101;
                            AppointmentOtpRemoteSource appointmentRepository = viewModel.appointmentRepository;
                            this.savedScope = coroutineScope;
                            this.savedKey = string;
                            this.savedParams = hashMap;
                            this.state = 1;
                            // A null repository throws NullPointerException here, which is caught
                            // and reported, so the request is never built with it.
                            Objects.requireNonNull(appointmentRepository);
                            // withContext runs the repository work on Dispatchers.Default and
                            // resumes this coroutine through this as its continuation. Only the
                            // suspended marker is checked, so a direct result is discarded.
                            obj = BuildersKt.withContext(Dispatchers.getDefault(), new GetTestCentersCoroutine(appointmentRepository, string, hashMap, null), this);
                            if (obj == n) {
                                return n;
                            }
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            case 1:
                // Resumed after the repository call
                HashMap hashMap2 = (HashMap) this.savedParams;
                String str = (String) this.savedKey;
                coroutineScope = (CoroutineScope) this.savedScope;
                try {
                    // Rethrows a failure from the resumed withContext call, so it reaches the
                    // error response below.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    e = e2;
                    break;
                }
            default:
                throw new IllegalStateException(StringDecoder.decode("~xut"));
        }
        // Both catch blocks arrive here: the message is the exception's text, or
        // api_something_wrong when it is null, under code -2.
        viewModel.getSettingsResult().postValue(new ApiResponse(ApiResponse.Status.ERROR, null, new CustomException(-2, e.getMessage() != null ? e.getMessage() : viewModel.context.getString(R.string.api_something_wrong))));
        return Unit.INSTANCE;
    }

    public TestCentersCoroutine(AppointmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, StringDecoder.decode("}{wy"));
        TestCentersCoroutine continuation2 = new TestCentersCoroutine(viewModel, continuation);
        continuation2.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) continuation2;
    }
}
