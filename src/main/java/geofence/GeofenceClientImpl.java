package geofence;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/** The location client that geofence calls run against. */
public final class GeofenceClientImpl extends GeofenceClient {
    public GeofenceClientImpl(Context context, Looper looper, com.google.android.gms.common.internal.b_2.a_2 connectionCallbacks, com.google.android.gms.common.internal.b_2.b_3 failedListener, String packageName, ClientSettings settings) {
        super(context, looper, connectionCallbacks, failedListener, packageName, settings);
    }
}
