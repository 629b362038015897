/*
 * Service-side counterpart of GeofenceProxy. dispatchTransaction handles only code 1: it reads a
 * typed GeofenceResult and passes it to onResult. Any other code returns false.
 */
package geofence;

import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public abstract class GeofenceStub extends ServiceStub implements GeofenceCallbacks {
    public GeofenceStub() {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onResult(ParcelHelper.readTypedObject(parcel, GeofenceResult.CREATOR));
        return true;
    }
}
