package app.geofence;

import com.google.android.gms.location.GeofencingClient;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;
import app.location.parcel.GeofenceRequest;
import tasks.OnCompleteListener;
import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;

public final class GeofenceAddListener<TResult> implements OnCompleteListener<Void> {
    public final GeofenceManager manager;
    public final GeofencingClient geofencingClient;
    public final GeofenceRequest request;

    @Override
    public final void onComplete(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Task<Void> addTask = this.geofencingClient.c(this.request, this.manager.createGeofencePendingIntent());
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
            ((TaskImpl) addTask).addOnCompleteListener(TaskExecutors.MAIN_THREAD_EXECUTOR, listener);
        }
    }

    public GeofenceAddListener(GeofenceManager geofenceManager, GeofencingClient geofencingClient, GeofenceRequest geofenceRequest) {
        this.manager = geofenceManager;
        this.geofencingClient = geofencingClient;
        this.request = geofenceRequest;
    }
}
