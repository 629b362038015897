/*
 * Holds a GeofenceClient and returns its t() result cast to GeofenceService.
 */
package geofence;

import android.os.DeadObjectException;
import android.os.IInterface;

public final class CallbackHolder {
    public final GeofenceClient client;

    public CallbackHolder(GeofenceClient client) {
        this.client = client;
    }

    public final IInterface getService() throws DeadObjectException {
        return (GeofenceService) client.t();
    }
}
