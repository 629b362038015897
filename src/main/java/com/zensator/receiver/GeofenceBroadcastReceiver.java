/*
 * Handles geofence transition broadcasts for a quarantine flow. After the action check, the
 * transition is read from the Play services event, and any geofence error ends handling early. On
 * an enter or exit, the method reads the stored ids and token from preferences, posts a
 * notification and reports a status to the server through Retrofit. Exits also send the triggering
 * coordinates. A 400 or 401 reply clears location tracking and stored preferences through the
 * GeofenceManager.
 */
package com.zensator.receiver;

import static com.telnenor.security.StringDecoder.decode;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;

import androidx.core.app.NotificationCompat;

import dagger.android.DaggerBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import geofence.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.zensator.R;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.ui.main.MainActivity;

import androidx.core.content.ContextCompat;

import kotlin.TypeCastException;

import geofence.GeofenceRequest;

import java.util.ArrayList;
import java.util.HashMap;

import preferences.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.android.gms.location.LocationServices;

import app.geofence.GeofenceManager;
import app.geofence.RetrofitClient;

public final class GeofenceBroadcastReceiver extends DaggerBroadcastReceiver {

    /**
     * Assigned during an enter or exit so the asynchronous response callback can hand both clients
     * to clearLocationTracking.
     */
    public FusedLocationProviderClient locationClient;
    public GeofencingClient geofencingClient;
    public GeofenceManager geofenceManager;
    public AppPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, decode(""));
        Intrinsics.checkNotNullParameter(intent, decode(""));

        // DaggerBroadcastReceiver performs member injection in its onReceive, so this call has to
        // come before any member is used.
        super.onReceive(context, intent);
        // Intents with any other action fall through and are ignored.
        if(Intrinsics.areEqual(intent.getAction(), decode("\u007fzv|")))
        {
            // Play services' transition intent, read through its own event class
            GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
            int errorCode = geofencingEvent.getErrorCode();
            int transitionCode = geofencingEvent.getGeofenceTransition();
            // Keeps only enter (1), exit (2) and dwell (4); any other code becomes -1. For
            // example, a code of 3 yields -1, and the event then triggers nothing below.
            int transition = (
                    (transitionCode == 1) || (transitionCode == 2) || (transitionCode == 4)
            ? transitionCode : -1);

            // Each element is expected to be a byte array holding one marshalled GeofenceRequest;
            // any other element type fails the cast.
            ArrayList<?> geofenceList = (ArrayList<?>) intent.getSerializableExtra(decode(""));
            if(geofenceList != null)
            {
                // Each triggering geofence arrives as a marshalled parcel
                ArrayList<GeofenceRequest> geofences = new ArrayList<>(geofenceList.size());
                for (Object item : geofenceList) {
                    byte[] byteArray = (byte[]) item;
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(byteArray, 0, byteArray.length);
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // rewound before the CREATOR reads from it.
                    parcel.setDataPosition(0);
                    GeofenceRequest request = GeofenceRequest.CREATOR.createFromParcel(parcel);
                    // Returns the parcel to the pool; this must come after the request is fully
                    // read.
                    parcel.recycle();
                    geofences.add(request);
                }
            }

            Location geoLocation = geofencingEvent.getTriggeringLocation();
            // GeofencingEvent reports -1 when there is no error; any other code resolves a message
            // and returns without notifying or reporting.
            if(errorCode != -1)
            {
                String msg = "";
                Resources res = context.getResources();
                switch (errorCode) {
                    case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                        msg = res.getString(R.string.geofence_not_available);
                        break;
                    case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                        msg = res.getString(R.string.geofence_too_many_geofences);
                        break;
                    case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                        msg = res.getString(R.string.geofence_too_many_pending_intents);
                        break;
                    default:
                        msg = res.getString(R.string.unknown_geofence_error);
                        break;
                }
                Intrinsics.checkNotNullExpressionValue(msg, "");
                return;
            }

            // Dwell and unrecognised transitions fall past this block, so nothing is stored, shown
            // or sent for them.
            if(transition == Geofence.GEOFENCE_TRANSITION_ENTER || transition == Geofence.GEOFENCE_TRANSITION_EXIT)
            {
                geofencingClient = new GeofencingClient(context);
                locationClient = LocationServices.getFusedLocationProviderClient(context);

                String propertyName = decode("");
                Object service = null;
                // Injected fields fail like uninitialized properties when missing
                if(preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                // Records the latest enter or exit code for later readers of the preferences.
                preferences.putInt(decode(""), transition);

                if(preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                String id = preferences.getString(decode("~x{~"));
                if(preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                String token = preferences.getString(decode("~x{}"));
                if(preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                String approvalId = preferences.getString(decode("~x{\u007f"));

                service = ContextCompat.getSystemService(context, NotificationManager.class);

                // A missing NotificationManager fails here with a TypeCastException rather than a
                // NullPointerException later.
                if(service == null) throw new TypeCastException(decode(""));
                NotificationManager notificationManager = (NotificationManager) service;

                String contentText = transition == Geofence.GEOFENCE_TRANSITION_ENTER ? decode("") : decode("");
                Intent notificationIntent = new Intent(context, MainActivity.class);
                // Request code and notification id 33 keep the geofence alert separate from push
                // notifications (id 0), and each transition replaces the previous one.
                PendingIntent intent_ = PendingIntent.getActivity(context, 33, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                Uri sound = Uri.parse((decode("")) + context.getPackageName() + (decode("")) + R.raw.siren);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, decode(""));
                notificationBuilder.setContentTitle(context.getString(R.string.txt_quarantine));
                notificationBuilder.setContentText(contentText);
                // 1 is NotificationCompat.PRIORITY_HIGH, which matters for how prominently the
                // alert shows before API 26.
                notificationBuilder.setPriority(1);
                notificationBuilder.setContentIntent(intent_);
                notificationBuilder.setSmallIcon(R.drawable.ic_app_icon);
                notificationBuilder.setLargeIcon(icon);
                notificationBuilder.setSound(sound);

                notificationManager.notify(33, notificationBuilder.build());

                ApiHelper apiHelper = RetrofitClient.getRetrofit().create(ApiHelper.class);
                HashMap<String, Object> params = new HashMap<>();
                // Enter reports status 3 and exit reports status 4.
                Integer status = transition == Geofence.GEOFENCE_TRANSITION_ENTER ? 3 : 4;
                params.put(decode(""), status);
                params.put(decode(""), approvalId);
                // Only an exit attaches coordinates; a null triggering location makes the not-null
                // check throw at this point.
                if(status == 4)
                {
                    Intrinsics.checkNotNullExpressionValue(geoLocation, decode(""));
                    Double latitude = geoLocation.getLatitude();
                    params.put(decode(""), latitude);
                    Double longitude = geoLocation.getLongitude();
                    params.put(decode(""), longitude);
                }
                // The request runs asynchronously, so the callback fires after onReceive has
                // returned.
                apiHelper.updateStatus(token, id, params)
                        .enqueue(new Callback<LoginResponse>() {
                            @Override
                            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                                Intrinsics.checkNotNullParameter(call, decode(""));
                                Intrinsics.checkNotNullParameter(response, decode(""));

                                int code = response.code();
                                // Only 400 and 401 stop tracking and wipe preferences; other
                                // response codes, including server errors, change nothing.
                                if(code == 400 || code == 401)
                                {
                                    String fieldName = decode("");
                                    if(geofenceManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(fieldName);
                                        throw null;
                                    }
                                    geofenceManager.clearLocationTracking(geofencingClient, locationClient);
                                    if(geofenceManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(fieldName);
                                        throw null;
                                    }
                                    geofenceManager.resetPreferences();
                                }
                            }

                            @Override
                            public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                                // A network failure is dropped, so the status update is not
                                // retried.
                                Intrinsics.checkNotNullParameter(call, decode(""));
                                Intrinsics.checkNotNullParameter(throwable, decode(""));
                            }
                        });
            }
        }
    }
}
