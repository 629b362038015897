/*
 * Client-side binder proxy for GeofenceCallbacks. onResult writes the result as a typed object
 * into a request parcel and sends it as transaction 1, which GeofenceStub.dispatchTransaction
 * decodes; the reply parcel is recycled at once.
 */
package geofence;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.ServiceProxy;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class GeofenceProxy extends ServiceProxy implements GeofenceCallbacks {
    public GeofenceProxy(IBinder iBinder) {
        super(iBinder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }

    @Override
    public final void onResult(GeofenceResult geofenceResult) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, geofenceResult);
        transact(1, request).recycle();
    }
}
