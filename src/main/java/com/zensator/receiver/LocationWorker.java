/*
 * Runs as a WorkManager job that asks for high-accuracy fused location fixes, keeps the most
 * accurate one, and on the fifth fix compares it with coordinates stored in shared preferences to
 * decide whether to send a status update. The anonymous LocationCallback does all the work after
 * doWork returns. It reads the user, token, device and tracking-type values from preferences,
 * builds a request body and passes it to sendStatusUpdate, which enqueues a Retrofit call. A 400
 * or 401 response runs removeGeofencesAndLocationUpdates, which tears down geofences,
 * pending-intent location updates and tagged work, and then clears a preference file. The
 * callback's running state (lastLocation, updateCount) lives in fields of the worker instance.
 */
package com.zensator.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.location.FusedLocationProviderClient;
import geofence.GeofencingClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiHelper;
import com.telnenor.security.StringDecoder;

import app.geofence.RetrofitClient;

import com.google.android.gms.location.LocationCallback;

import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;


import kotlin.jvm.internal.Intrinsics;

import r9.AppPreferences;

import util.StringUtils;

import androidx.work.WorkManager;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LocationWorker extends Worker {
    /**
     * Created in doWork. The same instance is passed to requestLocationUpdates and later to
     * removeLocationUpdates, so it must not be replaced between those calls or unregistering would
     * miss it.
     */
    public LocationCallback locationCallback;
    public FusedLocationProviderClient fusedLocationClient;
    public GeofencingClient geofencingClient;
    /**
     * Best fix seen so far. It is replaced only by a fix that reports a strictly smaller accuracy
     * radius.
     */
    public Location lastLocation;
    public final Context context;
    /**
     * Counts every non-null fix delivered to the callback. Evaluation runs only when the count is
     * exactly 5, so a sixth or later fix does nothing.
     */
    public int updateCount;

    /**
     * 2000 ms between requested updates. The fastest interval below is half of that, 1000 ms.
     */
    public final long updateIntervalMillis = 2 * 1000;
    public final long fastestIntervalMillis = updateIntervalMillis / 2;

    public LocationWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(parameters, StringDecoder.decode(""));
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        // The clients are created per run and stored in fields because the response callback in
        // sendStatusUpdate reads geofencingClient and fusedLocationClient later.
        geofencingClient = new GeofencingClient(this.context);
        this.fusedLocationClient = new FusedLocationProviderClient(this.context);
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Intrinsics.checkParameterIsNotNull(locationResult, StringDecoder.decode(""));
                // Takes the newest fix of the batch. A null fix is skipped without touching
                // updateCount.
                Location it = locationResult.getLastLocation();
                if (it != null) {
                    if (lastLocation != null) {
                        float accuracy = it.getAccuracy();
                        Location location = lastLocation;
                        Float valueOf = location != null ? location.getAccuracy() : null;
                        if (valueOf == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // A smaller accuracy value means a tighter error radius. For example, a
                        // new fix of 12 m against a stored 30 m replaces it, while an equal value
                        // keeps the stored fix.
                        if (accuracy < valueOf) {
                            lastLocation = it;
                        }
                    } else {
                        lastLocation = it;
                    }

                    updateCount++;
                    if (updateCount == 5) {
                        if (lastLocation != null) {

                            Location newLocation = lastLocation;
                            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);

                            // default for preference reads, also used as location provider and reset value
                            String defaultValue = StringDecoder.decode("");
                            String userId = sharedPreferences != null ? sharedPreferences.getString(StringDecoder.decode(""), defaultValue) : null;
                            String authToken = sharedPreferences != null ? sharedPreferences.getString(StringDecoder.decode(""), defaultValue) : null;
                            String deviceId = sharedPreferences != null ? sharedPreferences.getString(StringDecoder.decode(""), defaultValue) : null;
                            // Defaults to -1 when the key is absent. That never equals 2, so a
                            // missing type always follows the non-2 paths below.
                            Integer trackingType = sharedPreferences != null ? sharedPreferences.getInt(StringDecoder.decode(""), -1) : null;

                            String storedPrefLatitude = sharedPreferences != null ? sharedPreferences.getString(StringDecoder.decode(""), defaultValue) : null;
                            String storedPrefLongitude = sharedPreferences != null ? sharedPreferences.getString(StringDecoder.decode(""), defaultValue) : null;

                            String switchLatitudeKey = StringDecoder.decode("");
                            String storedSwitchLatitude = sharedPreferences != null ? sharedPreferences.getString(switchLatitudeKey, defaultValue) : null;
                            String switchLongitudeKey = StringDecoder.decode("");
                            String storedSwitchLongitude = sharedPreferences != null ? sharedPreferences.getString(switchLongitudeKey, defaultValue) : null;

                            HashMap<String, Object> body = new HashMap<>();
                            if (deviceId == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            body.put(StringDecoder.decode(""), deviceId);
                            body.put(StringDecoder.decode(""), AppPreferences.APP_NAME);
                            body.put(StringDecoder.decode(""), newLocation.getLatitude());
                            body.put(StringDecoder.decode(""), newLocation.getLongitude());
                            Location locationListOld = new Location(defaultValue);

                            // The stored strings go straight to Double.parseDouble. A value that
                            // is not numeric throws NumberFormatException out of the callback
                            // before any request is sent.
                            Double oldLatitude = storedPrefLatitude != null ? Double.parseDouble(storedPrefLatitude) : null;
                            if (oldLatitude == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            locationListOld.setLatitude(oldLatitude);
                            Double oldLongitude = storedPrefLongitude != null ? Double.parseDouble(storedPrefLongitude) : null;
                            if (oldLongitude == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            locationListOld.setLongitude(oldLongitude);
                            ApiHelper retrofit = RetrofitClient.getRetrofit().create(ApiHelper.class);
                            String helperName = StringDecoder.decode("");
                            String statusKey = StringDecoder.decode("");
                            // Picks the reference point. If both switch coordinates are non-empty,
                            // the fix is measured against them with a 1000 m threshold. Otherwise
                            // it is measured against the stored preference coordinates with a 100
                            // m threshold.
                            if (!StringUtils.isEmpty(storedSwitchLatitude) && !StringUtils.isEmpty(storedSwitchLongitude)) {
                                Location locationListNew = new Location(defaultValue);
                                Double newLatitude = storedSwitchLatitude != null ? Double.parseDouble(storedSwitchLatitude) : null;
                                if (newLatitude == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                locationListNew.setLatitude(newLatitude);
                                Double newLongitude = storedSwitchLongitude != null ? Double.parseDouble(storedSwitchLongitude) : null;
                                if (newLongitude == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                locationListNew.setLongitude(newLongitude);
                                float distance = locationListNew.distanceTo(newLocation); //in meters
                                if (distance >= 1000) {     //1000 meter
                                    // A status is sent here only for tracking type 2. For example,
                                    // a switch point 1500 m away with type 2 sends status 4, while
                                    // 800 m, or any other type, sends nothing.
                                    if (trackingType != null && trackingType == 2) {
                                        body.put(statusKey, 4);
                                        Intrinsics.checkExpressionValueIsNotNull(retrofit, helperName);
                                        sendStatusUpdate(retrofit, userId, authToken, body);
                                    }
                                }

                            } else {
                                float distance = locationListOld.distanceTo(newLocation); //in meters
                                // Worked cases: 250 m with type 1 sends status 4. 250 m with type
                                // 2 sends nothing. 60 m with type 2 sends status 3 and resets the
                                // switch keys. 60 m with type 1 sends nothing.
                                if (distance > 100 && !(trackingType != null && trackingType == 2)) { //100m distance
                                    body.put(statusKey, 4);
                                    Intrinsics.checkExpressionValueIsNotNull(retrofit, helperName);
                                    sendStatusUpdate(retrofit, userId, authToken, body);
                                } else if (distance <= 100) {
                                    if (trackingType != null && trackingType == 2) {
                                        body.put(statusKey, 3);
                                        Intrinsics.checkExpressionValueIsNotNull(retrofit, helperName);
                                        sendStatusUpdate(retrofit, userId, authToken, body);
                                        sharedPreferences.edit().putString(switchLatitudeKey, defaultValue).apply();
                                        sharedPreferences.edit().putString(switchLongitudeKey, defaultValue).apply();
                                    }
                                }
                            }
                            //save current latitude & longitude in preferences
                            sharedPreferences.edit().putString(switchLatitudeKey, String.valueOf(newLocation.getLatitude())).apply();
                            // String.valueOf of a double is never empty, so after this write the
                            // next evaluation always takes the 1000 m branch against this fix.
                            sharedPreferences.edit().putString(switchLongitudeKey, String.valueOf(newLocation.getLongitude())).apply();

                            // unregister this callback from location updates
                            FusedLocationProviderClient client = fusedLocationClient;
                            if (client != null) {
                                // Ends the callback stream after the fifth fix. updateCount stays
                                // at 5, so the evaluation above cannot repeat for this worker
                                // instance.
                                client.removeLocationUpdates(locationCallback);
                            }
                        }
                    }
                }
            }
        };

        // High-accuracy priority with the 2 s interval and 1 s fastest interval defined in the
        // fields.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(updateIntervalMillis);
        long fastestInterval = this.fastestIntervalMillis;
        mLocationRequest.setFastestInterval(fastestInterval);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        try {
            FusedLocationProviderClient client = this.fusedLocationClient;
            if (client != null) {
                // Fixes are delivered on the main looper's thread. doWork does not wait for them
                // and returns success immediately, so all evaluation happens later inside the
                // callback.
                client.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
            }

        } catch (SecurityException se) {

        }

        return ListenableWorker.Result.success();
    }

    /**
     * userId and authToken must be non-null. updateStatus receives the token first and the user id
     * second. The call is enqueued asynchronously, so this method returns before any response
     * arrives.
     */
    public final void sendStatusUpdate(ApiHelper apiHelper, String userId, String authToken, HashMap<String, Object> body) {
        if (userId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (authToken == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        apiHelper.updateStatus(authToken, userId, body).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Intrinsics.checkParameterIsNotNull(call, StringDecoder.decode(""));
                Intrinsics.checkParameterIsNotNull(t, StringDecoder.decode(""));
            }

            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                Intrinsics.checkParameterIsNotNull(call, StringDecoder.decode(""));
                Intrinsics.checkParameterIsNotNull(response, StringDecoder.decode(""));
                int code = response.code();
                // Only 400 and 401 trigger teardown. Any other code, including success codes,
                // leaves the state unchanged.
                if (code == 400 || code == 401) {
                    try {
                        // Teardown runs before the preference file is cleared. Any exception from
                        // either step is swallowed.
                        removeGeofencesAndLocationUpdates(geofencingClient, fusedLocationClient);
                        context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit().clear().apply();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    public final void removeGeofencesAndLocationUpdates(GeofencingClient geofencingClient, FusedLocationProviderClient fusedLocationClient) {
        String workStatus = StringDecoder.decode("");
        boolean workIsRunning = false;
        // remove geofences
        if (geofencingClient != null) {
            // Removal only finds the registered geofences if this PendingIntent matches the one
            // used when they were added: the same receiver, action and request code 0.
            Intent gpsIntent = new Intent(context, GeofenceBroadcastReceiver.class);
            gpsIntent.setAction(StringDecoder.decode("\u007fzv|"));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, gpsIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkExpressionValueIsNotNull(pendingIntent, "");
            // The success listener is empty, so removal is fire-and-forget and its result is never
            // checked.
            Task<Void> task = geofencingClient.removeGeofences(pendingIntent);
            if (task != null) {
                ((TaskImpl<Void>) task).addOnSuccessListener(TaskExecutors.MAIN_THREAD_EXECUTOR, result -> { });
            }
        }
        // remove location updates
        if (fusedLocationClient != null) {
            try {
                Intent intent = new Intent(context, LocationUpdatesBroadcastReceiver.class);
                intent.setAction(StringDecoder.decode("\u007fzv~"));
                // Removes PendingIntent-based updates aimed at LocationUpdatesBroadcastReceiver.
                // These are separate from the callback-based updates that doWork registers.
                fusedLocationClient.removeLocationUpdates(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            } catch (SecurityException se) {

            }
        }
        //disable background service
        try {
            // get() blocks until WorkManager returns the list. Interruption or execution errors
            // fall into the catch below, which skips cancellation.
            List<WorkInfo> workStatuses = WorkManager.getInstance().getWorkInfosByTag(workStatus).get();
            if (workStatuses != null && !workStatuses.isEmpty()) {
                // any listed work that is running or enqueued counts
                for (WorkInfo workInfo : workStatuses) {
                    WorkInfo.State state = workInfo.getState();
                    workIsRunning = workIsRunning || state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED;
                }
            }
            // For example, states [SUCCEEDED, ENQUEUED] set the flag, and all work with the tag is
            // cancelled. A list containing only finished work cancels nothing.
            if (workIsRunning) {
                WorkManager.getInstance().cancelAllWorkByTag(workStatus);
            }
        } catch (Exception e) {

        }
    }
}
