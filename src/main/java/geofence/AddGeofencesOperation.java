/*
 * Runs a queued geofence task that registers geofences to be reported through a PendingIntent.
 * When the task runs, i casts the supplied API to GeofenceClientImpl and calls o() on it. It then
 * null-checks the request, the intent and this task, and calls addGeofencesByIntent on the
 * client's service. A ResultCallback built with this task and 0 receives the service's reply.
 */
package geofence;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import com.google.android.gms.location.GeofencingRequest;

public final class AddGeofencesOperation extends GeofenceOperation {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    public AddGeofencesOperation(GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void i(com.google.android.gms.common.api.a_2.b_2 api) throws RemoteException {
        com.google.android.gms.common.internal.b_2 client = (GeofenceClientImpl) api;
        GeofencingRequest geofencingRequest = this.geofencingRequest;
        PendingIntent pendingIntent = this.pendingIntent;
        client.o();
        // Each check throws before the remote call, so a null request, intent or task never
        // reaches the service.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(geofencingRequest, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        ((GeofenceService) client.t()).addGeofencesByIntent(geofencingRequest, pendingIntent, new ResultCallback(this, 0));
    }
}
