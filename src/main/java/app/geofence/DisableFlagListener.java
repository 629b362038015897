/*
 * Callback for a Void task started from the geofence activity. If the task succeeded, it stores
 * false under a boolean preference of the activity. If the task did not succeed, it returns
 * without changing anything.
 */
package app.geofence;

import com.zensator.ui.geofence.GeofenceActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;
import preferences.AppPreferences;
import app.task.OnCanceledListener2;
import app.task.Task;

public final class DisableFlagListener<TResult> implements OnCanceledListener2<Void> {
    public final GeofenceActivity activity;

    public DisableFlagListener(GeofenceActivity geofenceActivity) {
        this.activity = geofenceActivity;
    }

    @Override
    public final void onCanceled(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // A failed task leaves the stored flag as it was. A null preferences field is only noticed
        // on the success path, where it throws instead of writing the flag.
        if (task.isSuccessful()) {
            AppPreferences preferences = this.activity.preferences;
            if (preferences != null) {
                preferences.setBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                throw null;
            }
        }
    }
}
