package app.geofence;

import com.google.android.gms.location.GeofencingClient;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class GeofenceAddListener<TResult> implements OnCompleteListener<Void> {
    public final GeofenceManager manager;
    public final GeofencingClient geofencingClient;
    public final GeofencingRequest request;

    @Override
    public final void onComplete(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Task<Void> addTask = this.geofencingClient.addGeofences(this.request, this.manager.createGeofencePendingIntent());
        if (addTask != null) {
            OnCompleteListener listener = new OnCompleteListener<Void>() {
                @Override
                public final void onComplete(Task<Void> task) {
                    Intrinsics.checkNotNullParameter(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                    if (task.isSuccessful()) {
                        GeofenceAddListener.this.manager.prefs.setBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
                        GeofenceAddListener.this.manager.prefs.putInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 1);
                    }
                }
            };
            addTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }

    public GeofenceAddListener(GeofenceManager geofenceManager, GeofencingClient geofencingClient, GeofencingRequest geofenceRequest) {
        this.manager = geofenceManager;
        this.geofencingClient = geofencingClient;
        this.request = geofenceRequest;
    }
}
