/*
 * Callback bound to a GeofenceManager. When a Void task reports success, it stores false under a
 * boolean key in the manager's preferences.
 */
package app.geofence;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;
import app.task.OnCanceledListener2;
import app.task.Task;

public final class FlagResetListener<TResult> implements OnCanceledListener2<Void> {
    public final GeofenceManager manager;

    public FlagResetListener(GeofenceManager geofenceManager) {
        this.manager = geofenceManager;
    }

    @Override
    public final void onCanceled(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // The flag is cleared only when the task succeeded. A failed removal leaves the stored
        // value unchanged.
        if (task.isSuccessful()) {
            this.manager.prefs.setBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
        }
    }
}
