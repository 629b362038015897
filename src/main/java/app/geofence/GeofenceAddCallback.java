/*
 * Listener that registers the stored GeofencingRequest through client.c with the activity's
 * pending intent, then records success in preferences. GeofenceResponseCallback builds it with a
 * fresh request and attaches it to the task from client.d. It never inspects the outcome of that
 * incoming task; only the permission check can stop it. A second, anonymous listener on the
 * client.c task writes a boolean true and an int 1, but only when that task isSuccessful.
 */
package app.geofence;

import geofence.GeofencingClient;
import com.zensator.ui.geofence.GeofenceActivity;
import com.telnenor.security.StringDecoder;

import com.google.android.gms.location.GeofencingRequest;
import app.task.OnCanceledListener2;
import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import preferences.AppPreferences;

public final class GeofenceAddCallback<TResult> implements OnCanceledListener2<Void> {

    public final GeofenceActivity activity;

    public final GeofencingRequest request;


    public GeofenceAddCallback(GeofenceActivity activity, GeofencingRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onCanceled(Task<Void> it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        // Returns silently unless the check gives 0, the value ContextCompat uses for a granted
        // permission, so nothing is registered without the permission.
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decode("")) != 0) {
            return;
        }
        GeofencingClient client = activity.geofencingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // The returned task must be a TaskImpl, or the cast below throws ClassCastException. A
        // null task skips the success bookkeeping.
        Task<Void> addOnCanceledListener = client.c(this.request, activity.getGeofencePendingIntent());
        if (addOnCanceledListener != null) {
            OnCanceledListener2<Void> listener = new OnCanceledListener2<Void>() {
                @Override
                public final void onCanceled(Task<Void> it) {
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
                    if (it.isSuccessful()) {
                        AppPreferences p = activity.preferences;
                        if (p != null) {
                            p.setBoolean(StringDecoder.decode(""), true);
                            activity.getPreferences().putInt(StringDecoder.decode(""), 1);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                }
            };
            ((TaskImpl) addOnCanceledListener).addOnCanceledListener(TaskExecutors.MAIN_THREAD_EXECUTOR, listener);
        }
    }
}
