package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.network.BaseRepository;

import com.telnenor.security.StringDecoder;
import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

/**
 * The body shared by the repositories' suspend calls that have no body of their own in the tree:
 * one suspending ApiHelper call, then handleResponse, then the result posted to the repository's
 * LiveData. A network failure posts the no-internet text, any other failure its message or the
 * generic text, both with code -1. postValue is used because the body runs on Dispatchers.IO.
 */
public abstract class RepositoryCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseRepository repository;
    public final Context context;
    public final MutableLiveData liveData;
    /** The status a failure is posted with; the splash screen's observer expects HIDE. */
    public ApiResponse.Status failureStatus = ApiResponse.Status.ERROR;
    public int label;

    public RepositoryCall(BaseRepository repository, Context context, MutableLiveData liveData, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.context = context;
        this.liveData = liveData;
    }

    /** Starts the one ApiHelper call; returns its Response or COROUTINE_SUSPENDED. */
    public abstract Object request(Continuation<Object> continuation);

    /** A new instance with the same arguments, bound to the given completion. */
    public abstract RepositoryCall copy(Continuation<?> completion);

    /** Runs on SUCCESS before the result is posted. */
    public void onSuccess(Object body) {
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepositoryCall) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = request((Continuation<Object>) (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("~xut"));
            }
            ApiResponse response = repository.handleResponse((Response) result);
            if (response.status == ApiResponse.Status.SUCCESS) {
                onSuccess(response.data);
            } else if (failureStatus != ApiResponse.Status.ERROR) {
                response = new ApiResponse(failureStatus, null, response.error);
            }
            liveData.postValue(response);
        } catch (Exception e) {
            String message;
            if (e instanceof SocketException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                message = context.getString(R.string.api_no_internet);
            } else {
                message = e.getMessage();
                if (message == null) {
                    message = context.getString(R.string.api_something_wrong);
                }
            }
            liveData.postValue(new ApiResponse(failureStatus, null, new CustomException(-1, message)));
        }
        return Unit.INSTANCE;
    }
}
