/*
 * Turns a Retrofit response into an ApiResponse. A successful response with a non-null body
 * becomes SUCCESS with that body. Every other outcome becomes ERROR with a CustomException holding
 * the HTTP code and, for non-401 failures, an ApiError parsed from the error body with Gson. A 401
 * also restarts MainActivity from the current activity and finishes that activity. Any exception
 * thrown while building the result produces code 1000 instead.
 */
package app.network;

import android.app.Activity;
import android.content.Intent;

import com.zensator.application.CoronaApp;
import com.zensator.data.model.ApiError;
import com.zensator.data.model.CustomException;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.main.MainActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public abstract class BaseRepository {

    public final <T> ApiResponse<T> handleResponse(Response<T> response) {
        // ERROR is the status for every return except the successful one with a body.
        ApiResponse.Status status2 = ApiResponse.Status.ERROR;
        String responseString;
        ApiError errorModel;
        Intrinsics.checkNotNullParameter(response, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xty"));
        try {
            if (response.isSuccessful()) {
                T data = response.body();
                if (data != null) {
                    return new ApiResponse<>(ApiResponse.Status.SUCCESS, data, null);
                }
                // A successful response with no body, such as a 204, still ends as ERROR with that
                // code and a null error model.
                errorModel = null;
            } else if (response.code() == 401) {
                try {
                    Activity currentActivity = CoronaApp.currentActivity;
                    if (currentActivity != null) {
                        Intent intent = new Intent(currentActivity, MainActivity.class);
                        intent.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xtz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xt{"));
                        intent.setFlags(268468224);
                        currentActivity.startActivity(intent);
                        Activity activity = CoronaApp.currentActivity;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            // This throws, and the catch below absorbs it. A missing current
                            // activity therefore only prints a stack trace, and the method still
                            // returns the 401 error.
                            Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw"));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw"));
                        throw null;
                    }
                } catch (Exception e) {
                    // A navigation failure does not abort error handling; the method goes on to
                    // return the 401 result.
                    e.printStackTrace();
                }
                errorModel = null;
            } else {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    responseString = errorBody.string();
                } else {
                    responseString = null;
                }
                // Gson returns null for a null string, so a missing error body gives a null error
                // model rather than an exception.
                errorModel = new Gson().fromJson(responseString, ApiError.class);
            }
            return new ApiResponse<>(status2, null, new CustomException(response.code(), errorModel));
        } catch (Exception ex) {
            // Reached when reading or parsing the error body throws, for example on malformed
            // JSON. The real HTTP code is replaced by 1000.
            return new ApiResponse<>(status2, null, new CustomException(1000, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xtt")));
        }
    }
}
