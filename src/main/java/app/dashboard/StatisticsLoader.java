/*
 * Runs the dashboard statistics request as a resumable coroutine body for the view model. It
 * checks connectivity and posts a loading state. It then builds a parameter map from a stored
 * token and two preference values and runs the repository call on the IO dispatcher. The label
 * field records where to resume, and the saved fields carry locals across the suspension.
 * Exceptions from either stage become an ERROR response carrying a CustomException, while a
 * missing connection ends the run without posting anything.
 */
package app.dashboard;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.dashboard.DashboardViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.TypeCastException;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import r9.AppPreferences;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import app.repository.GetStatisticsContinuation;
import app.repository.StatisticsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.HashMap;

@DebugMetadata(c = "com.zensator.ui.dashboard.DashboardViewModel$getStatistics$1", f = "DashboardViewModel.kt", l = {36}, m = "invokeSuspend")
public final class StatisticsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // scope is set by create or invoke before invokeSuspend runs; the saved fields keep values
    // across the suspension point.
    public CoroutineScope scope;
    public Object savedScope;
    public Object savedToken;
    public Object savedMap;
    // Resume point: 0 before the request, 1 while waiting on the IO call; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int label;
    public final DashboardViewModel viewModel;

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation callback = (Continuation) completion;
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode("}{wy"));
        StatisticsLoader loader = new StatisticsLoader(viewModel, callback);
        loader.scope = (CoroutineScope) value;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        done: {
            Exception error;
            if (state != 0) {
                if (state != 1) {
                    String message = StringDecoder.decode("~xut");
                    throw new IllegalStateException(message);
                }
                // On resumption the IO call's outcome arrives as result. A stored failure is
                // rethrown and turned into the error response below, while success just finishes.
                HashMap params = (HashMap) this.savedMap;
                String token = (String) savedToken;
                CoroutineScope scope = (CoroutineScope) this.savedScope;
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                // A failure passed into the first run is rethrown outside the try, so it
                // propagates to the caller instead of becoming an ERROR response.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = this.scope;
                try {
                    Context context = viewModel.context;
                    Intrinsics.checkNotNullParameter(context, StringDecoder.decode("}{pz"));
                    Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
                    // A missing service is raised as a type-cast error, which the catch below
                    // turns into an error response.
                    if (systemService == null) {
                        String message = StringDecoder.decode("~xz}");
                        throw new TypeCastException(message);
                    }
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // With no connected network the body exits normally and posts nothing, so
                    // observers keep the last state they saw.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        String token = viewModel.preferences.getString(StringDecoder.decode("~x{~"));
                        MutableLiveData statistics = viewModel.statistics();
                        ApiResponse.Status loading = ApiResponse.Status.LOADING;
                        // postValue queues the LOADING state for delivery on the main thread.
                        statistics.postValue(new ApiResponse<>(loading, null, null));
                        HashMap map = new HashMap<>();
                        map.put(StringDecoder.decode("\u007fztt"), token);
                        String key = StringDecoder.decode("y~wz");
                        AppPreferences defaults = AppPreferences.INSTANCE;
                        map.put(key, AppPreferences.firstValue);
                        map.put(StringDecoder.decode("y~w{"), AppPreferences.secondValue);
                        StatisticsRepository repository = viewModel.statisticsRepository;
                        // Locals are stored and the label advanced before the call, because if
                        // withContext suspends, this method returns and is re-entered later with
                        // only these fields intact.
                        this.savedScope = scope;
                        savedToken = token;
                        this.savedMap = map;
                        label = 1;
                        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new GetStatisticsContinuation(repository, map, null), this);
                        // The condition reduces to outcome == suspended; any other outcome falls
                        // through to a normal finish.
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // The error is set synchronously with setValue, which LiveData allows only on the main
            // thread.
            MutableLiveData statistics = viewModel.statistics();
            String message = error.getMessage();
            // A null exception message falls back to a generic string resource, and -2 is passed
            // as the exception's code.
            if (message == null) {
                message = viewModel.context.getString(R.string.api_something_wrong);
                Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode("~xz~"));
            }
            CustomException exception = new CustomException(-2, message);
            ApiResponse.Status errorStatus = ApiResponse.Status.ERROR;
            statistics.setValue(new ApiResponse<>(errorStatus, null, exception));
        }
        return Unit.INSTANCE;
    }

    // The arity of 2 matches the two arguments of invoke and create: the scope and the completion.
    public StatisticsLoader(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode("}{wy"));
        StatisticsLoader loader = new StatisticsLoader(viewModel, completion);
        loader.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) loader;
    }
}
