package geofence;

import android.os.IInterface;

/** Callbacks through which the location service reports the outcome of adding or removing geofences. */
public interface UserRepository extends IInterface {
}
