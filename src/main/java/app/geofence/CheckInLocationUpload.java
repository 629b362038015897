/*
 * Uploads the device's current location as a coroutine body that is written out as a resumable
 * state machine. On its first run it checks for an active, connected network. It then reads three
 * preference strings, builds a parameter map with the coordinates, and hands the map to the
 * repository's location update on the IO dispatcher. The label field decides whether a call is the
 * first run or the resumption after that upload. Any failure, whether before the call or delivered
 * on resume, is posted to the view model's login-result LiveData as an ERROR response.
 */
package app.geofence;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import app.repository.UpdateLocationContinuation;
import app.repository.UserRepository;
import kotlin.ResultKt;
import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.geofence.GeofenceViewModel;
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import java.util.HashMap;
import java.util.Objects;

@DebugMetadata(c = "", f = "GeofenceViewModel.kt", l = {54}, m = "invokeSuspend")
public final class CheckInLocationUpload extends SuspendLambda implements Function2<Object, Object, Object> {

    // The receiver scope is set by create; before suspending it is copied into scope along with
    // the other saved values.
    public CoroutineScope coroutineScope;

    public final Location location;

    // This field and the three below it hold the values built on the first run, so they survive
    // the suspension at the upload call.
    public Object tokenn;

    public Object tokenC;

    public Object tokenA;

    public Object scope;

    public Object params;

    // 0 means the first run and 1 means resumed after the upload; any other value throws
    // IllegalStateException.
    public int label;

    public final GeofenceViewModel viewModel;

    public CheckInLocationUpload(GeofenceViewModel geofenceViewModel, Location location, Continuation continuation) {
        
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = geofenceViewModel;
        this.location = location;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));

        // Each launch gets a fresh instance, so label and the saved fields start empty every time.
        CheckInLocationUpload checkInLocationUpload = new CheckInLocationUpload(viewModel, location, continuation);
		
        checkInLocationUpload.coroutineScope = (CoroutineScope) obj;

        return (Continuation<Unit>) (Continuation) checkInLocationUpload;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Starting the coroutine means creating a new instance and running its first step with
        // Unit as the initial result.
        return  ((CheckInLocationUpload) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int i = label;

        if (i != 0) {

            if (i == 1) {

                // resumed after the upload call
                HashMap hashMap = (HashMap) params;

                String savedTokenn = (String) tokenn;

                String savedTokenC = (String) tokenC;

                String savedTokenA = (String) tokenA;

                CoroutineScope savedScope = (CoroutineScope) scope;

                try {

                    // The resumed result carries the upload's outcome, and a failure inside it is
                    // rethrown here so the catch below turns it into an error response.
                    ResultKt.throwOnFailure(obj);

                } catch (Exception e) {

                    GeofenceViewModel geofenceViewModel = viewModel;

					MutableLiveData loginResult = geofenceViewModel.getLoginResult();

                    String message = e.getMessage();

                    if (message == null) {

                        // A null exception message falls back to the generic localized error
                        // string.
                        message = viewModel.context.getString(R.string.api_something_wrong);

                        Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(""));

                    }

                    // The ERROR response has no data and a CustomException with code -2 holding
                    // the message; postValue lets this run off the main thread.
                    loginResult.postValue(new ApiResponse(ApiResponse.Status.ERROR, null, new CustomException(-2, message)));

                }



                return Unit.INSTANCE;

            } else {

                throw new IllegalStateException(StringDecoder.decode(""));

            }

        } else {

            // Rethrows if the coroutine was started with a failure instead of a value.
            ResultKt.throwOnFailure(obj);

            CoroutineScope coroutineScope = this.coroutineScope;

            try {

                Context context = viewModel.context;

                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

                Object systemService = context.getSystemService(StringDecoder.decode("tr{"));

                // A null service leads to the TypeCastException below, which the surrounding catch
                // reports like any other failure.
                if (systemService != null) {

                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();

                    // Without a connected network, nothing is uploaded or posted, and the
                    // coroutine simply finishes with Unit.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

                        String tokenA = viewModel.preferences.getString(StringDecoder.decode(""));

                        String tokenC = viewModel.preferences.getString(StringDecoder.decode(""));

                        String tokenn = viewModel.preferences.getString(StringDecoder.decode(""));

                        HashMap hashMap2 = new HashMap();

                        // The map carries a constant 5, the latitude and longitude as Double, and
                        // tokenn; tokenA and tokenC go to the repository as separate arguments.
                        hashMap2.put(StringDecoder.decode(""), new Integer(5));

                        hashMap2.put(StringDecoder.decode(""), new Double(location.getLatitude()));

                        hashMap2.put(StringDecoder.decode(""), new Double(location.getLongitude()));

                        hashMap2.put(StringDecoder.decode(""), tokenn);

                        // The location upload marks selectedIndex with 101, while the video upload
                        // in this package uses 100.
                        viewModel.selectedIndex = 101;

                        UserRepository repository = viewModel.repository;

                        // Every value is saved before label becomes 1, so a resumed call finds the
                        // state it left.
                        this.scope = coroutineScope;

                        this.tokenA = tokenA;

                        this.tokenC = tokenC;

                        this.tokenn = tokenn;

                        this.params = hashMap2;

                        // label must be set before withContext: if the call suspends, the next
                        // invokeSuspend branches on this value to take the resume path.
                        this.label = 1;

                        Objects.requireNonNull(repository);

                        // Runs UpdateLocationContinuation on the IO dispatcher and passes this
                        // object as the continuation to resume afterwards.
                        Object result = BuildersKt.withContext(Dispatchers.getIO(), new UpdateLocationContinuation(repository, tokenA, tokenC, hashMap2, null), this);

						// If the call finished without suspending, its result is replaced by Unit
						// and the method falls through to return normally.
						if (result != coroutineSuspended) {

                            result = Unit.INSTANCE;

                        }

                        if (result == coroutineSuspended) {

                            // Returning the suspended marker hands control back; the coroutine
                            // machinery later calls invokeSuspend again with label 1.
                            return coroutineSuspended;

                        }

                    }

                    return Unit.INSTANCE;

                } else {

                    throw new TypeCastException(StringDecoder.decode(""));

                }

            } catch (Exception e) {

                // Catches anything thrown before or during the immediate part of the upload call,
                // including the TypeCastException and a null repository.
                GeofenceViewModel geofenceViewModel = viewModel;

                MutableLiveData loginResult = geofenceViewModel.getLoginResult();

                String message = e.getMessage();

                if (message == null) {

                    message = viewModel.context.getString(R.string.api_something_wrong);

                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(""));

                }

                loginResult.postValue(new
ApiResponse(ApiResponse.Status.ERROR, null, new CustomException(-2, message)));

            }

            return Unit.INSTANCE;

        }

    }

}
