package geofence;

import android.os.IInterface;

/** Callback through which the location service answers a location settings check. */
public interface RemoveGeofencesCallback extends IInterface {
}
