/*
 * Runs the create-user request as a coroutine state machine for the view model it holds. create
 * and invoke each build a fresh instance bound to a new completion continuation and scope, and
 * invoke starts it at once through invokeSuspend. On the first pass invokeSuspend checks
 * connectivity, marks the login result as loading, gathers request fields and view-model values
 * into a map, saves its locals in L$0 to L$3, sets label to 1 and hands the repository call to the
 * IO dispatcher. Exceptions on either pass end as an error response posted to the view model's
 * login result, and a resumption with label 1 only checks for failure before returning.
 */
package app.contacts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zensator.R;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.PersonalRequest;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.reports.PersonalViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import repository.CreateUserBlock;
import app.repository.UserRepository;

import java.util.HashMap;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

@DebugMetadata(c = "com.zensator.ui.reports.PersonalViewModel$createUser$1", f = "PersonalViewModel.kt", l = {269}, m = "invokeSuspend")
public final class CreateUserContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // State of the machine: 0 before the first pass, 1 once the repository call has been started;
    // invokeSuspend throws IllegalStateException for any other value.
    public int label;

    // Receiver scope set by create or invoke before the first pass; invokeSuspend copies it into
    // L$0 before suspending.
    public CoroutineScope scope;

    // Values kept across the suspension point
    public Object L$0;
    // Holds the token read from storage, the same value handed to CreateUserBlock.
    public Object L$1;
    public Object L$2;
    // Holds the field map handed to CreateUserBlock.
    public Object L$3;

    // View model whose context, storage, request, observable fields, repository and login result
    // feed every step; it is passed on to each new instance made by create and invoke.
    public final PersonalViewModel viewModel;

    // The arity 2 given to SuspendLambda matches the receiver-plus-continuation shape of
    // Function2; the completion continuation receives the outcome when the body finishes.
    public CreateUserContinuation(PersonalViewModel personalViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = personalViewModel;
    }

    // Builds a new instance for each start rather than reusing this one, so label and the saved
    // locals begin at their defaults; a null continuation fails the parameter check before
    // anything runs.
    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, StringDecoder.decode("}{wy"));
        CreateUserContinuation lambda = new CreateUserContinuation(viewModel, continuation);
        // The cast needs receiver to be a CoroutineScope or null; any other type throws
        // ClassCastException.
        lambda.scope = (CoroutineScope) receiver;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    // Same construction as create, then runs the body at once with Unit as the incoming result;
    // the return value is either Unit or COROUTINE_SUSPENDED, the latter telling the caller the
    // body will finish later through the continuation.
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkParameterIsNotNull(continuation, StringDecoder.decode("}{wy"));
        CreateUserContinuation lambda = new CreateUserContinuation(viewModel, continuation);
        lambda.scope = (CoroutineScope) receiver;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    // Dispatches on label: 0 runs the whole body up to the repository call, 1 is the resumption
    // after that call. Exceptions from the body and from a failed resumption are gathered in error
    // and reported once at the end instead of being thrown.
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Exception error = null;
        if (state != 0) {
            if (state != 1) {
                // Reached only when label holds something other than 0 or 1; this exception is not
                // caught here and escapes to the caller.
                throw new IllegalStateException(StringDecoder.decode("~xut"));
            }
            // A failed repository call arrives as a failure result; throwOnFailure rethrows it so
            // it is reported like any other error.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                error = e;
            }
        } else {
            // This check sits outside the try, so a failure passed into the first pass is thrown
            // to the caller rather than posted.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = this.scope;
            try {
                Context context = viewModel.context;
                Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
                // A null service skips to the else branch, which throws TypeCastException; the
                // catch turns that into a posted error.
                Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
                if (systemService != null) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // With no active network, or one that is not connected, nothing further
                    // happens: no loading state, no request and no error is posted, and Unit is
                    // returned.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // LiveData.setValue throws when called off the main thread, so the first
                        // pass has to run there; the error path uses postValue, which has no such
                        // need.
                        viewModel.getLoginResult().setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                        // Both strings are read before the map is built; the first is the token
                        // passed to the repository call.
                        String token = viewModel.storage.getString(StringDecoder.decode("\u007f|z}"));
                        String storedValue = viewModel.storage.getString(StringDecoder.decode("x|ty"));
                        // Each field below is added only if present; the first missing value calls
                        // Intrinsics.throwNpe, whose exception is caught and posted as the error,
                        // so no request goes out with a partial map. For example, a request with
                        // every field set but a null town stops after name, mobile number and
                        // street are added.
                        HashMap hashMap = new HashMap();
                        String nameKey = StringDecoder.decode("t{z");
                        // request is read again for each field and null-checked every time; a null
                        // request makes the name null and stops at the first check.
                        PersonalRequest request = viewModel.request;
                        String name = request != null ? request.getName() : null;
                        if (name != null) {
                            hashMap.put(nameKey, name);
                            String mobileNumberKey = StringDecoder.decode("~xzu");
                            PersonalRequest request2 = viewModel.request;
                            String mobile_number = request2 != null ? request2.getMobile_number() : null;
                            if (mobile_number != null) {
                                hashMap.put(mobileNumberKey, mobile_number);
                                String streetKey = StringDecoder.decode("x|tz");
                                PersonalRequest request3 = viewModel.request;
                                String street_address = request3 != null ? request3.getStreet_address() : null;
                                if (street_address != null) {
                                    hashMap.put(streetKey, street_address);
                                    String townKey = StringDecoder.decode("x|t{");
                                    PersonalRequest request4 = viewModel.request;
                                    String town = request4 != null ? request4.getTown() : null;
                                    if (town != null) {
                                        hashMap.put(townKey, town);
                                        String parishKey = StringDecoder.decode("x|tt");
                                        PersonalRequest request5 = viewModel.request;
                                        // Boxed so the same null check applies; with a non-null
                                        // request the new Integer is never null, so the parish id
                                        // is always added.
                                        Integer parishId = request5 != null ? new Integer(request5.getParishId()) : null;
                                        if (parishId != null) {
                                            hashMap.put(parishKey, parishId);
                                            String phoneKey = StringDecoder.decode("x|tu");
                                            PersonalRequest request6 = viewModel.request;
                                            String phone_number = request6 != null ? request6.getPhone_number() : null;
                                            if (phone_number != null) {
                                                hashMap.put(phoneKey, phone_number);
                                                String emailKey = StringDecoder.decode("}{q~");
                                                // From here most values come from the view model's
                                                // observable fields rather than from request, and
                                                // each get() result is checked the same way.
                                                Object emailValue = viewModel.email.get();
                                                if (emailValue != null) {
                                                    hashMap.put(emailKey, emailValue);
                                                    String mobileKey = StringDecoder.decode("x|u|");
                                                    Object mobileValue = viewModel.mobileError.get();
                                                    if (mobileValue != null) {
                                                        hashMap.put(mobileKey, mobileValue);
                                                        String sexKey = StringDecoder.decode("x|u}");
                                                        Object sexValue = viewModel.selectedSex.get();
                                                        if (sexValue != null) {
                                                            hashMap.put(sexKey, sexValue);
                                                            String emergencyContactKey = StringDecoder.decode("x|u~");
                                                            PersonalRequest request7 = viewModel.request;
                                                            String emergency_contact_name = request7 != null ? request7.getEmergency_contact_name() : null;
                                                            if (emergency_contact_name != null) {
                                                                hashMap.put(emergencyContactKey, emergency_contact_name);
                                                                String emergencyMobileKey = StringDecoder.decode("x|u\u007f");
                                                                PersonalRequest request8 = viewModel.request;
                                                                String emergency_mobile_number = request8 != null ? request8.getEmergency_mobile_number() : null;
                                                                if (emergency_mobile_number != null) {
                                                                    hashMap.put(emergencyMobileKey, emergency_mobile_number);
                                                                    String ageGroupKey = StringDecoder.decode("x|ux");
                                                                    Object ageGroupValue = viewModel.selectedAgeGroup.get();
                                                                    if (ageGroupValue != null) {
                                                                        hashMap.put(ageGroupKey, ageGroupValue);
                                                                        String messageKey = StringDecoder.decode("x|uy");
                                                                        Object messageValue = viewModel.message.get();
                                                                        if (messageValue != null) {
                                                                            hashMap.put(messageKey, messageValue);
                                                                            UserRepository userRepository = viewModel.repository;
                                                                            // Locals are saved and label set to 1 before the
                                                                            // call because, if withContext suspends, the
                                                                            // resumption re-enters invokeSuspend and must take
                                                                            // the label-1 branch.
                                                                            this.L$0 = coroutineScope;
                                                                            this.L$1 = token;
                                                                            this.L$2 = storedValue;
                                                                            this.L$3 = hashMap;
                                                                            this.label = 1;
                                                                            // A null repository throws here, after label is
                                                                            // already 1; the catch still reports it as an error.
                                                                            Objects.requireNonNull(userRepository);
                                                                            // The repository work runs on the IO dispatcher with
                                                                            // this object as its continuation, getting the token
                                                                            // and the map; its result value is not read here.
                                                                            Object createResult = BuildersKt.withContext(Dispatchers.getIO(), new CreateUserBlock(userRepository, token, hashMap, null), this);
                                                                            // When withContext completes without suspending,
                                                                            // execution falls through to the end with no error
                                                                            // and returns Unit.
                                                                            if (createResult == coroutine_suspended) {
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
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                } else {
                    throw new TypeCastException(StringDecoder.decode("~xz}"));
                }
            } catch (Exception e) {
                error = e;
            }
        }
        // error is set only by the two catch blocks, so a null here means success or the
        // no-network case, and nothing is posted.
        if (error != null) {
            androidx.lifecycle.MutableLiveData loginResult = viewModel.getLoginResult();
            String message = error.getMessage();
            // An exception without a message is reported with the generic api_something_wrong
            // string instead.
            if (message == null) {
                message = viewModel.context.getString(R.string.api_something_wrong);
                Intrinsics.checkExpressionValueIsNotNull(message, StringDecoder.decode("~xz~"));
            }
            // postValue hands the update to the main thread, so this works from whichever thread
            // is running the body; the error carries code -2 with the chosen message.
            loginResult.postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, new CustomException(-2, message)));
        }
        // Unit is returned after both success and error, so the caller never sees a caught
        // exception.
        return Unit.INSTANCE;
    }
}
