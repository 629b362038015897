/*
 * Base for geofence tasks whose failure result is the Status itself: b returns the given Status
 * unchanged, so these tasks need no wrapper result type.
 */
package geofence;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import locationapi.LocationOperation;
import com.google.android.gms.common.api.Result;

public abstract class GeofenceOperation extends LocationOperation.Task {
    public GeofenceOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result b(Status status) {
        return status;
    }
}
