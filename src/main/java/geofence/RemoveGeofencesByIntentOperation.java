/*
 * Queued location task that removes the geofences named in a LocationRequestBatch. When run, i
 * casts the API to GeofenceClientImpl and calls o(). It then requires the batch to be non-null and
 * calls removeGeofencesByIds with a RemoveByIdsCallback for this task and a null label. Unlike
 * GeofenceOperation subclasses, its failure result wraps the Status in a LocationSettingsResult.
 */
package geofence;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import locationapi.LocationOperation;
import app.location.parcel.LocationRequestBatch;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.common.api.Result;

public final class RemoveGeofencesByIntentOperation extends LocationOperation.Task {
    public final LocationRequestBatch pendingRequestIds;

    public RemoveGeofencesByIntentOperation(GoogleApiClient googleApiClient, LocationRequestBatch locationRequestBatch) {
        super(googleApiClient);
        this.pendingRequestIds = locationRequestBatch;
    }

    @Override
    public final Result b(Status status) {
        return new LocationSettingsResult(status);
    }

    @Override
    public final void i(com.google.android.gms.common.api.a_2.b_2 api) throws RemoteException {
        com.google.android.gms.common.internal.b_2 client = (GeofenceClientImpl) api;
        LocationRequestBatch locationRequestBatch = this.pendingRequestIds;
        client.o();
        // checkArgument throws IllegalArgumentException for a null batch before any remote call.
        com.google.android.gms.common.internal.Preconditions.checkArgument(locationRequestBatch != null, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        com.google.android.gms.common.internal.Preconditions.checkArgument(true, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        ((GeofenceService) client.t()).removeGeofencesByIds(locationRequestBatch, new RemoveByIdsCallback(this), null);
    }
}
