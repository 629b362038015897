package app.geofence;

import com.google.android.gms.location.GeofencingClient;
import com.zensator.ui.geofence.GeofenceActivity;
import com.telnenor.security.StringDecoder;

import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import preferences.AppPreferences;

public final class GeofenceAddCallback<TResult> implements OnCompleteListener<Void> {

    public final GeofenceActivity activity;

    public final GeofencingRequest request;


    public GeofenceAddCallback(GeofenceActivity activity, GeofencingRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onComplete(Task<Void> it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decode("")) != 0) {
            return;
        }
        GeofencingClient client = activity.geofencingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Task<Void> addOnCanceledListener = client.addGeofences(this.request, activity.getGeofencePendingIntent());
        if (addOnCanceledListener != null) {
            OnCompleteListener<Void> listener = new OnCompleteListener<Void>() {
                @Override
                public final void onComplete(Task<Void> it) {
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
            addOnCanceledListener.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }
}
