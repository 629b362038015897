/*
 * Coroutine body that sends an OTP request for ReportsViewModel, written as a resumable state
 * machine keyed by label. At label 0 it checks connectivity, posts a LOADING response, saves the
 * view model's title and message in AppPreferences, builds a request map holding the message and
 * calls UserRepository.sendOtp, returning early if that call suspends. Label 1 is the resume after
 * the call. An exception caught in either step is posted to the view model's reports as an ERROR
 * response. When there is no network it finishes without posting anything, and on success this
 * body posts nothing further.
 */
package app.contacts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import preferences.AppPreferences;
import app.repository.UserRepository;
import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.reports.ReportsViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.TypeCastException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.zensator.ui.reports.ReportsViewModel$sendOtp$1", f = "ReportsViewModel.kt", l = 90, m = "invokeSuspend")
public final class SendOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * p$ is the scope set by create or invoke; L$0 and L$1 keep the scope and the request map
     * across the suspension so the label 1 branch can restore them.
     */
    public CoroutineScope p$;
    public Object L$0;
    public Object L$1;
    /**
     * 0 before the first run and 1 once sendOtp has been started; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final ReportsViewModel this$0;

    public SendOtpContinuation(ReportsViewModel reportsViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = reportsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        SendOtpContinuation continuation = new SendOtpContinuation(this.this$0, completion);
        continuation.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
        SendOtpContinuation continuation = new SendOtpContinuation(this.this$0, completion);
        continuation.p$ = (CoroutineScope) obj;
        // Unlike create, this runs the new instance at once from label 0, with Unit as its input
        // result.
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the caller the coroutine has suspended and will be resumed
        // later through invokeSuspend.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Exception failure;
        if (i == 0) {
            // This runs before the try, so a failure handed in at start propagates instead of
            // being posted as an error response.
            ResultKt.throwOnFailure(obj);
            CoroutineScope it = this.p$;
            try {
                ReportsViewModel reportsViewModel = this.this$0;
                Context context = reportsViewModel.context;
                Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                // A null service result takes the else branch, which throws TypeCastException
                // inside the try, so the catch reports it as an error.
                Object systemService = context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                if (systemService != null) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // No active network at all counts as not connected.
                    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    // When offline, not even LOADING is posted, and the body returns at once.
                    if (isConnected) {
                        // setValue must run on the main thread and happens before any suspension,
                        // so the coroutine has to be started on that thread.
                        this.this$0.getReports().setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                        AppPreferences appPreferences = reportsViewModel.repository;
                        String decode = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{}");
                        Object value = reportsViewModel.title.get();
                        // A null title or message throws NullPointerException, which the catch
                        // reports as an error after LOADING has already been posted.
                        if (value != null) {
                            appPreferences.putString(decode, (String) value);
                            AppPreferences appPreferences2 = reportsViewModel.repository;
                            String decode2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|{~");
                            Object value2 = reportsViewModel.message.get();
                            if (value2 != null) {
                                appPreferences2.putString(decode2, (String) value2);
                                // The map sent to the server carries only the message, under a
                                // single key; the title is saved to preferences but not sent.
                                HashMap<String, Object> hashMap = new HashMap<>();
                                String decode3 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q~");
                                Object value3 = this.this$0.message.get();
                                if (value3 != null) {
                                    hashMap.put(decode3, value3);
                                    UserRepository userRepository = this.this$0.api;
                                    // The scope, map and next label are stored before the call, so
                                    // a sendOtp that suspends resumes straight into the label 1
                                    // branch.
                                    this.L$0 = it;
                                    this.L$1 = hashMap;
                                    this.label = 1;
                                    // If sendOtp returns without suspending, control falls through
                                    // to the final return of Unit and never enters label 1.
                                    if (userRepository.sendOtp(hashMap, this) == coroutineSuspended) {
                                        return coroutineSuspended;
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
                    }
                    return Unit.INSTANCE;
                } else {
                    String decode4 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz}");
                    throw new TypeCastException(decode4);
                }
            } catch (Exception e) {
                failure = e;
            }
        } else if (i == 1) {
            HashMap hashMap2 = (HashMap) this.L$1;
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                // A failed sendOtp result is rethrown here so the catch below reports it; a
                // successful one just ends the coroutine.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            String decode5 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut");
            throw new IllegalStateException(decode5);
        }
        // Any failure is reported as an error response with the exception's message or a generic one
        androidx.lifecycle.MutableLiveData reports = this.this$0.getReports();
        String errorMessage = failure.getMessage();
        if (errorMessage == null) {
            errorMessage = this.this$0.context.getString(R.string.api_something_wrong);
            Intrinsics.checkNotNullExpressionValue(errorMessage, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
        }
        // Every failure from this body gets code -2, whatever the exception type.
        CustomException customException = new CustomException(-2, errorMessage);
        // postValue may be called from any thread, unlike the setValue used for LOADING, which
        // matters once the coroutine has resumed.
        reports.postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, customException));
        return Unit.INSTANCE;
    }
}
