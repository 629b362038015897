package geofence;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/** Settings callback for one settings check: the service's answer completes the check's pending result. */
public final class RemoveByIdsCallback extends ServiceStub implements RemoveGeofencesCallback {
    public final RemoveGeofencesByIntentOperation operation;

    public RemoveByIdsCallback(RemoveGeofencesByIntentOperation operation) {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.operation = operation;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        operation.setResult(ParcelHelper.readTypedObject(parcel, LocationSettingsResult.CREATOR));
        return true;
    }
}
