/*
 * Queued geofence task that removes the geofences tied to a PendingIntentSubscription. When run, i
 * casts the API to GeofenceClientImpl and calls o(). It then null-checks the subscription and this
 * task and calls removeGeofencesByIntent. The reply goes to a ResultCallback built with 1, not the
 * 0 used when adding.
 */
package geofence;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import app.location.parcel.PendingIntentSubscription;

public final class RemoveGeofencesOperation extends GeofenceOperation {
    public final PendingIntentSubscription geofenceIds;

    public RemoveGeofencesOperation(GoogleApiClient googleApiClient, PendingIntentSubscription pendingIntentSubscription) {
        super(googleApiClient);
        this.geofenceIds = pendingIntentSubscription;
    }

    @Override
    public final void i(com.google.android.gms.common.api.a_2.b_2 api) throws RemoteException {
        com.google.android.gms.common.internal.b_2 client = (GeofenceClientImpl) api;
        PendingIntentSubscription pendingIntentSubscription = this.geofenceIds;
        client.o();
        // A null subscription throws here, before anything reaches the service.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntentSubscription, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        ((GeofenceService) client.t()).removeGeofencesByIntent(pendingIntentSubscription, new ResultCallback(this, 1));
    }
}
