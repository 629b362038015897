/*
 * Owns the context and preferences used to start and stop geofence tracking.
 * createGeofencePendingIntent builds the broadcast intent that both registration and removal must
 * pass to the geofencing client, so that removal matches what was added. clearLocationTracking
 * tears down three things independently: geofences, fused location updates and tagged WorkManager
 * jobs. Each step is skipped or has its failure swallowed without stopping the next step.
 * resetPreferences only clears stored values and leaves the registrations themselves alone.
 */
package app.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.FusedLocationProviderClient;
import geofence.GeofencingClient;
import com.zensator.receiver.GeofenceBroadcastReceiver;
import com.zensator.receiver.LocationUpdatesBroadcastReceiver;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import preferences.AppPreferences;
import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;

public final class GeofenceManager {
    public final Context context;
    public final AppPreferences prefs;

    public GeofenceManager(Context context, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.context = context;
        this.prefs = prefs;
    }

    /**
     * The request code 0, the target receiver and the action together identify this PendingIntent.
     * Every call therefore returns the same system token, and FLAG_UPDATE_CURRENT replaces any
     * extras on it. Changing any of these would stop a later removal from matching an earlier
     * registration.
     */
    public final PendingIntent createGeofencePendingIntent() {
        Intent intent = new Intent(this.context, GeofenceBroadcastReceiver.class);
        intent.setAction(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzv|"));
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(broadcast, "");
        return broadcast;
    }

    /**
     * Removes a fixed series of preference entries, one call per key. It does not unregister
     * geofences or location updates; clearLocationTracking does that.
     */
    public final void resetPreferences() {
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.prefs.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }

    /**
     * Each client may be null, and a null client simply skips its step. The WorkManager
     * cancellation runs in all cases.
     */
    public final void clearLocationTracking(GeofencingClient geofencingClient, FusedLocationProviderClient fusedLocationProviderClient) {
        String tag = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        if (geofencingClient != null) {
            // The rebuilt PendingIntent equals the one used when adding, so the client removes
            // those geofences. The flag is reset only after the removal succeeds.
            Task<Void> removeTask = geofencingClient.d(createGeofencePendingIntent());
            if (removeTask != null) {
                FlagResetListener flagResetListener = new FlagResetListener<>(this);
                ((TaskImpl) removeTask).addOnCompleteListener(TaskExecutors.MAIN_THREAD_EXECUTOR, flagResetListener);
            }
        }
        if (fusedLocationProviderClient != null) {
            // The location-updates PendingIntent uses a different receiver and action from the
            // geofence one. A SecurityException from the provider is ignored so that the work
            // cancellation below still runs.
            try {
                Intent intent = new Intent(this.context, LocationUpdatesBroadcastReceiver.class);
                intent.setAction(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzv~"));
                fusedLocationProviderClient.removeLocationUpdates(PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            } catch (SecurityException unused) {
            }
        }
        try {
            // get() blocks the calling thread until the work list is available. Any exception,
            // including interruption or a failed lookup, skips the cancellation without reporting
            // it.
            List<WorkInfo> list = WorkManager.getInstance().getWorkInfosByTag(tag).get();
            boolean running = false;
            // Cancel the tagged work if any of it is still running or queued
            if (list != null && !list.isEmpty()) {
                for (WorkInfo workInfo : list) {
                    WorkInfo.State state = workInfo.getState();
                    if (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED) {
                        running = true;
                    }
                }
            }
            // Jobs are cancelled only if at least one tagged job is RUNNING or ENQUEUED. For
            // example, a list of only SUCCEEDED or CANCELLED jobs leaves everything untouched.
            if (running) {
                WorkManager.getInstance().cancelAllWorkByTag(tag);
            }
        } catch (Exception unused) {
        }
    }
}
