/*
 * Binder interface through which a geofence result is sent back.
 */
package geofence;

import android.os.IInterface;
import android.os.RemoteException;

public interface GeofenceCallbacks extends IInterface {
    void onResult(GeofenceResult geofenceResult) throws RemoteException;
}
