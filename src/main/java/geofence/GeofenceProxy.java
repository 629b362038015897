package geofence;

import android.os.IBinder;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class GeofenceProxy extends ServiceProxy implements GeofenceCallbacks {
    public GeofenceProxy(IBinder iBinder) {
        super(iBinder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }
}
