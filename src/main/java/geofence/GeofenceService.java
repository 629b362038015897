/*
 * Binder interface of the remote geofence service. It covers adding geofences, removing them by
 * ids or by intent subscription, passing location updates and switching the service on or off. The
 * two add methods take different GeofencingRequest types. Replies go through the callback passed
 * in: a UserRepository for both intent-based calls, and a RemoveGeofencesCallback for removal by
 * ids.
 */
package geofence;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import app.location.parcel.LocationRequestBatch;
import app.location.parcel.PendingIntentSubscription;

public interface GeofenceService extends IInterface {
    void addGeofences(GeofencingRequest geofencingRequest) throws RemoteException;

    void addGeofencesByIntent(com.google.android.gms.location.GeofencingRequest geofencingRequest, PendingIntent pendingIntent, UserRepository callback) throws RemoteException;

    void onLocationUpdate(GeofencingRequestResult geofencingRequestResult) throws RemoteException;

    void removeGeofencesByIds(LocationRequestBatch locationRequestBatch, RemoveGeofencesCallback callback, String label) throws RemoteException;

    void removeGeofencesByIntent(PendingIntentSubscription pendingIntentSubscription, UserRepository callback) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;
}
