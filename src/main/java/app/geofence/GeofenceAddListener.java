/*
 * Chains geofence registration onto another task. When the task it listens to calls back, it sends
 * the stored GeofencingRequest to the client together with the manager's broadcast PendingIntent.
 * It then watches the resulting add task on the main thread. Only a successful add writes true to
 * a boolean preference and the integer 1 to an int preference, so those values are set only after
 * a confirmed registration.
 */
package app.geofence;

import geofence.GeofencingClient;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.GeofencingRequest;
import app.task.OnCanceledListener2;
import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;

public final class GeofenceAddListener<TResult> implements OnCanceledListener2<Void> {
    public final GeofenceManager manager;
    public final GeofencingClient geofencingClient;
    public final GeofencingRequest request;

    @Override
    public final void onCanceled(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // The earlier task's outcome is not checked, so the add is attempted even when that task
        // failed.
        Task<Void> addTask = this.geofencingClient.c(this.request, this.manager.createGeofencePendingIntent());
        // If the client returns no task, no listener is attached and no preference is written.
        if (addTask != null) {
            OnCanceledListener2<Void> listener = new OnCanceledListener2<Void>() {
                @Override
                public final void onCanceled(Task<Void> task) {
                    Intrinsics.checkNotNullParameter(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                    if (task.isSuccessful()) {
                        GeofenceAddListener.this.manager.prefs.setBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
                        GeofenceAddListener.this.manager.prefs.putInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 1);
                    }
                }
            };
            ((TaskImpl) addTask).addOnCompleteListener(TaskExecutors.MAIN_THREAD_EXECUTOR, listener);
        }
    }

    public GeofenceAddListener(GeofenceManager geofenceManager, GeofencingClient geofencingClient, GeofencingRequest geofenceRequest) {
        this.manager = geofenceManager;
        this.geofencingClient = geofencingClient;
        this.request = geofenceRequest;
    }
}
