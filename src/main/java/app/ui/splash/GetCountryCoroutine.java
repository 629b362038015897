/*
 * Coroutine state machine that checks network connectivity and then asks the settings repository
 * for the country on the IO dispatcher. Before that request it posts SHOW to the view model's
 * settings LiveData and sets the view model's status to 100, which SplashResultHandler reads to
 * decide what to do next. Any exception, whether it is thrown before the request or delivered on
 * resume, is posted as a HIDE response carrying a CustomException with code -2. The label field
 * selects the resume point: 0 on first entry, 1 after the suspended request resumes.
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

import app.repository.GetCountryContinuation;
import app.repository.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

@DebugMetadata(
        c = "com.zensator.ui.splash.SplashViewModel$getCountry$1",
        f = "SplashViewModel.kt",
        l = {
                51
        },
        m = "invokeSuspend"
)
public final class GetCountryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the scope across the suspension point so that case 1 can restore it.
    public Object savedScope;
    public CoroutineScope scope;
    // Resume state: 0 = not started, 1 = waiting on the repository call; any other value is
    // rejected.
    public int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh coroutine through create and starts it with Unit, so one
        // instance is never reused.
        return ((GetCountryCoroutine) (Continuation) this.create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final SplashViewModel viewModel;


    @Override
    public final Object invokeSuspend(Object result) {

        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope currentScope;
        Exception exception;

        // Entered once with label 0 and, if the request suspended, again with label 1 when it
        // completes.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                currentScope = this.scope;
                try {
                    Context context = this.viewModel.context;
                    Intrinsics.checkParameterIsNotNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                    Object systemService = context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                    // A null system service is turned into an exception, which the catch below
                    // reports as a HIDE error.
                    if (systemService == null) {
                        throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz}"));
                    }

                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    boolean isConnected = networkInfo != null && networkInfo.isConnected();
                    // Without an active, connected network the method returns Unit and posts
                    // nothing, so the loading state is never shown.
                    if (isConnected) {

                        MutableLiveData settings = this.viewModel.getSettings();
                        ApiResponse.Status status = ApiResponse.Status.SHOW;
                        settings.postValue(new ApiResponse(status, (Object) null, (CustomException) null));
                        SplashViewModel viewModel = this.viewModel;
                        // SplashResultHandler treats status 100 on SUCCESS as the signal to start
                        // the parish request.
                        viewModel.status = 100;
                        SettingsRepository repository = viewModel.repository;
                        // The scope and label must be saved before withContext, because a
                        // suspended call resumes this object at case 1.
                        this.savedScope = currentScope;
                        this.label = 1;
                        Objects.requireNonNull(repository);
                        // When withContext completes without suspending, its result is ignored and
                        // execution continues to return Unit.
                        result = BuildersKt.withContext(Dispatchers.getIO(), new GetCountryContinuation(repository, null), this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                } catch (Exception caught) {
                    exception = caught;
                    MutableLiveData settings = this.viewModel.getSettings();
                    String errorMessage = exception.getMessage();
                    if (errorMessage == null) {
                        errorMessage = this.viewModel.context.getString(R.string.api_something_wrong);
                        Intrinsics.checkExpressionValueIsNotNull(errorMessage, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                    }

                    settings.postValue(new ApiResponse(ApiResponse.Status.HIDE, (Object) null, new CustomException(-2, errorMessage)));
                }

                return Unit.INSTANCE;
            case 1:
                // The resumed result either carries the repository's outcome or wraps the
                // exception it threw.
                currentScope = (CoroutineScope) this.savedScope;

                try {
                    // Rethrows a failed result so that it is reported through the same HIDE error
                    // path as case 0.
                    ResultKt.throwOnFailure(result);
                } catch (Exception caught) {
                    exception = caught;
                    MutableLiveData settings = this.viewModel.getSettings();
                    String errorMessage = exception.getMessage();
                    if (errorMessage == null) {
                        errorMessage = this.viewModel.context.getString(R.string.api_something_wrong);
                        Intrinsics.checkExpressionValueIsNotNull(errorMessage, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                    }

                    settings.postValue(new ApiResponse(ApiResponse.Status.HIDE, (Object) null, new CustomException(-2, errorMessage)));
                    return Unit.INSTANCE;
                }

                // On success this coroutine posts nothing further to the settings LiveData.
                return Unit.INSTANCE;
            default:
                // Reached only if the label holds a value other than 0 or 1.
                throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut"));
        }
    }

    // The arity of 2 matches Function2, so the coroutine receives a scope and a completion.
    public GetCountryCoroutine(SplashViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        GetCountryCoroutine coroutine = new GetCountryCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

}
