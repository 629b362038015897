/*
 * Coroutine state machine that checks connectivity, sets the view model's status to 101 and
 * fetches parishes from the settings repository on the IO dispatcher. Unlike the country coroutine
 * it posts no SHOW response first. Both resume states leave the switch through break when they
 * catch an exception, and fall into one shared block that posts HIDE with a CustomException of
 * code -2. The label field is 0 on the first call and 1 after the request resumes.
 */
package app.ui.splash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.TypeCastException;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.splash.SplashViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import app.repository.GetParishesContinuation;
import app.repository.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

@DebugMetadata(
        c = "com.zensator.ui.splash.SplashViewModel$getParish$1",
        f = "SplashViewModel.kt",
        l = {
                74
        },
        m = "invokeSuspend"
)
public final class GetParishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Keeps the scope across the suspension so that case 1 can restore it.
    public Object savedScope;
    public CoroutineScope scope;
    public int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call creates a new coroutine through create and starts it with Unit.
        return ((GetParishCoroutine) (Continuation) this.create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final SplashViewModel viewModel;


    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope currentScope;
        Exception exception;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                currentScope = this.scope;

                try {
                    Context context = this.viewModel.context;
                    Intrinsics.checkParameterIsNotNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                    Object systemService = context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                    // A missing service is thrown as an exception and ends up in the shared error
                    // block after the switch.
                    if (systemService == null) {
                        throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz}"));
                    }

                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    boolean isConnected = networkInfo != null && networkInfo.isConnected();
                    // If offline, status stays at its previous value and nothing is posted.
                    if (isConnected) {
                        SplashViewModel viewModel = this.viewModel;
                        // SplashResultHandler treats status 101 on SUCCESS as the point to
                        // schedule navigation.
                        viewModel.status = 101;
                        SettingsRepository repository = viewModel.repository;
                        // The state must be saved before suspending, because the resume re-enters
                        // at case 1.
                        this.savedScope = currentScope;
                        this.label = 1;
                        Objects.requireNonNull(repository);
                        result = BuildersKt.withContext(Dispatchers.getIO(), new GetParishesContinuation(repository, null), this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Reached when offline or when withContext returns without suspending; either
                    // way no error is posted.
                    return Unit.INSTANCE;
                } catch (Exception caught) {
                    exception = caught;
                }
                // Only a caught exception reaches this break, so the exception variable is always
                // assigned below.
                break;
            case 1:
                currentScope = (CoroutineScope) this.savedScope;

                try {
                    // Rethrows a failure delivered by the repository call so that it takes the
                    // shared error path.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                } catch (Exception caught) {
                    exception = caught;
                }
                break;
            default:
                // Any label other than 0 or 1 means the resume is invalid.
                throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut"));
        }

        // The error path is shared by both states; a null message becomes the generic
        // api_something_wrong text.
        MutableLiveData settings = this.viewModel.getSettings();
        String errorMessage = exception.getMessage();
        if (errorMessage == null) {
            errorMessage = this.viewModel.context.getString(R.string.api_something_wrong);
            Intrinsics.checkExpressionValueIsNotNull(errorMessage, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
        }

        // The error code is always -2, which SplashResultHandler never checks for, so the message
        // itself is what gets shown.
        settings.postValue(new ApiResponse(ApiResponse.Status.HIDE, (Object) null, new CustomException(-2, errorMessage)));
        return Unit.INSTANCE;

    }

    // The arity of 2 matches the scope-and-continuation signature used by invoke.
    public GetParishCoroutine(SplashViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance with the same view model and binds the given scope to it.
        Intrinsics.checkParameterIsNotNull(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        GetParishCoroutine coroutine = new GetParishCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

}
