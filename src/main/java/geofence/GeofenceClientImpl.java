package geofence;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** The location client that geofence calls run against. */
public final class GeofenceClientImpl extends GeofenceClient {
    public GeofenceClientImpl(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener, String packageName, ClientSettings settings) {
        super(context, looper, connectionCallbacks, failedListener, packageName, settings);
    }
}
