/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation and resolves
 * each path against its configured base URL. Methods that take a Continuation and return Object
 * are Kotlin suspend functions seen from Java: they must be called from a coroutine, and the
 * Response wrapper exposes the status code and body without throwing on HTTP error codes.
 * FormUrlEncoded methods send their map entries as form fields, GET methods send them as query
 * parameters, and createTickets sends a ReportRequest body through whatever converter Retrofit was
 * built with. Calls that need a token take the full Authorization header value as a string.
 */
package com.zensator.data.network;

import com.zensator.data.model.AppointmentResponse;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.model.ReportRequest;
import com.zensator.data.model.ReportResponse;
import com.zensator.data.model.SettingsResponse;
import com.zensator.data.model.StatisticsResponse;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiHelper {
    @FormUrlEncoded
    @POST(
            value = "otp"
    )
    Object sendOtp(@FieldMap Map<String, Object> fieldMap,
                   Continuation<Response<LoginResponse>> continuation);

    /**
     * Same path as sendOtp but with PUT; both return a LoginResponse.
     */
    @FormUrlEncoded
    @PUT(
            value = "otp"
    )
    Object verifyOtp(@FieldMap Map<String, Object> fieldMap,
                     Continuation<Response<LoginResponse>> continuation);

    @FormUrlEncoded
    @POST(
            value = "users/otp"
    )
    Object geofenceSendOtp(@FieldMap Map<String, Object> user, Continuation<Response<LoginResponse>> args);

    @FormUrlEncoded
    @PUT(
            value = "users/otp"
    )
    Object geofenceVerifyOtp(@FieldMap Map<String, Object> user, Continuation<Response<LoginResponse>> args);


    @FormUrlEncoded
    @POST(
            value = "users"
    )
    Object createUser(@Header("Authorization") String bearer, @FieldMap Map<String, Object> fieldMap, Continuation<Response<LoginResponse>> continuation);

    /**
     * Unlike the suspend methods, returns a Call that does nothing until the caller runs execute
     * or enqueue; it targets the same PUT endpoint as updateLocation.
     */
    @FormUrlEncoded
    @PUT(value="users/{id}/statuses")
    Call<LoginResponse> updateStatus(@Header("Authorization") String bearer,
                                     @Path("id") String userId,
                                     @FieldMap Map<String, Object> locationBody);

    /**
     * A GET with a query map, so the map values are turned into strings and appended to the URL.
     */
    @GET(value="users/{id}/otp")
    Object sendVideoUploadOtp(@Header("Authorization") String bearer,
                              @Path("id") String userId,
                              @QueryMap Map<String, Object> map, Continuation<Response<LoginResponse>> continuation);

    @FormUrlEncoded
    @POST(
            value = "users/{id}/upload"
    )
    Object checkinUpload(@Header("Authorization") String bearer, @Path("id") String userId, @FieldMap Map<String, Object> fieldMap, Continuation<Response<LoginResponse>> continuation);

    @FormUrlEncoded
    @PUT(
            value = "users/{id}/statuses"
    )
    Object updateLocation(@Header("Authorization") String bearer, @Path("id") String id, @FieldMap Map<String, Object> fieldMap, Continuation<Response<LoginResponse>> continuation);

    /**
     * The ReportRequest travels as the request body rather than as form fields; Retrofit rejects a
     * null body value before sending.
     */
    @POST(
            value = "post-report"
    )
    Object createTickets(@Header("Authorization") String bearer, @Body ReportRequest request, Continuation<Response<ReportResponse>> continuation);

    /**
     * Uses the same POST and PUT pair on one OTP path as the login calls, but returns
     * AppointmentResponse.
     */
    @FormUrlEncoded
    @POST(
            value = "tickets/otp"
    )
    Object searchTickets(@FieldMap Map<String, Object> fieldMap, Continuation<Response<AppointmentResponse>> continuation);

    @FormUrlEncoded
    @PUT(
            value = "tickets/otp"
    )
    Object searchTicketsVerifyOtp(@FieldMap Map<String, Object> fieldMap, Continuation<Response<AppointmentResponse>> continuation);

    /**
     * countries and parishes take no arguments and no Authorization header; cities narrows its
     * result only through the query map.
     */
    @GET(
            value = "countries"
    )
    Object countries(Continuation<Response<SettingsResponse>> continuation);

    @GET(
            value = "cities"
    )
    Object cities(@QueryMap Map<String, Object> map, Continuation<Response<SettingsResponse>> continuation);

    @GET(
            value = "parishes"
    )
    Object parishes(Continuation<Response<SettingsResponse>> continuation);

    @GET(
            value = "time-slots"
    )
    Object timeSlots(@Header("Authorization") String bearer, @QueryMap Map<String, Object> map, Continuation<Response<AppointmentResponse>> continuation);

    @GET(
            value = "centres"
    )
    Object testCenters(@Header("Authorization") String bearer, @QueryMap Map<String, Object> map, Continuation<Response<AppointmentResponse>> continuation);

    @FormUrlEncoded
    @POST(
            value = "appointments"
    )
    Object appointment(@Header("Authorization") String bearer, @FieldMap Map<String, Object> fieldMap, Continuation<Response<AppointmentResponse>> continuation);

    /**
     * Sent without an Authorization header, like the other lookup endpoints.
     */
    @GET(
            value = "statistics"
    )
    Object statistics(@QueryMap Map<String, Object> map, Continuation<Response<StatisticsResponse>> continuation);
}
