/*
 * Client connection for the geofence service that turns the bound IBinder into a GeofenceService
 * and supplies a connection Bundle carrying the caller's package name. p prefers a same-process
 * object found through queryLocalInterface and otherwise wraps the binder in GeofenceServiceProxy,
 * so calls are marshalled only across processes.
 */
package geofence;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import com.google.android.gms.common.internal.ClientSettings;

public class GeofenceClient extends com.google.android.gms.common.internal.e_2 {
    /**
     * Built with this client, so its getService reads the service from this same connection.
     */
    public final CallbackHolder callbacks = new CallbackHolder(this);
    public final String packageName;

    public GeofenceClient(Context context, Looper looper, com.google.android.gms.common.internal.b_2.a_2 connectionCallbacks, com.google.android.gms.common.internal.b_2.b_3 failedListener, String packageName, ClientSettings settings) {
        // The superclass receives 23, the settings and both listener objects; this class keeps
        // only the package name, which r later places in the Bundle.
        super(context, looper, 23, settings, connectionCallbacks, failedListener);
        this.packageName = packageName;
    }

    @Override
    public int e() {
        return 11925000;
    }

    @Override
    public IInterface p(IBinder iBinder) {
        // A null binder yields null rather than a proxy, so callers must handle an absent service.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // A local object of the right type lets calls run directly without parcel marshalling.
        if (queryLocalInterface instanceof GeofenceService) {
            return (GeofenceService) queryLocalInterface;
        }
        return new GeofenceServiceProxy(iBinder);
    }

    @Override
    public Bundle r() {
        // Each call builds a new Bundle holding only the package name under a single key.
        Bundle bundle = new Bundle();
        String str = this.packageName;
        bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), str);
        return bundle;
    }

    @Override
    public String u() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    }

    @Override
    public String v() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    }
}
