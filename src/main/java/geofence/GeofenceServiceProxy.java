package geofence;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.ServiceProxy;
import app.location.parcel.LocationRequestBatch;
import app.location.parcel.PendingIntentSubscription;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/** Caller side of the location service in Play services: each call is one transaction. */
public final class GeofenceServiceProxy extends ServiceProxy implements GeofenceService {
    public static final int ADD_GEOFENCES_BY_INTENT = 57;
    public static final int REMOVE_GEOFENCES_BY_INTENT = 74;
    public static final int UPDATE_REQUEST = 89;
    public static final int DEVICE_ORIENTATION_UPDATE = 75;
    public static final int CHECK_SETTINGS = 63;
    public static final int SET_ENABLED = 12;

    public GeofenceServiceProxy(IBinder iBinder) {
        super(iBinder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }

    @Override
    public final void addGeofences(GeofencingRequest geofencingRequest) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, geofencingRequest);
        transact(UPDATE_REQUEST, request).recycle();
    }

    @Override
    public final void addGeofencesByIntent(com.google.android.gms.location.GeofencingRequest geofencingRequest, PendingIntent pendingIntent, UserRepository callback) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, geofencingRequest);
        ParcelHelper.writeTypedObject(request, pendingIntent);
        ParcelHelper.writeStrongInterface(request, callback);
        transact(ADD_GEOFENCES_BY_INTENT, request).recycle();
    }

    @Override
    public final void onLocationUpdate(GeofencingRequestResult geofencingRequestResult) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, geofencingRequestResult);
        transact(DEVICE_ORIENTATION_UPDATE, request).recycle();
    }

    @Override
    public final void removeGeofencesByIds(LocationRequestBatch locationRequestBatch, RemoveGeofencesCallback callback, String label) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, locationRequestBatch);
        ParcelHelper.writeStrongInterface(request, callback);
        request.writeString(label);
        transact(CHECK_SETTINGS, request).recycle();
    }

    @Override
    public final void removeGeofencesByIntent(PendingIntentSubscription pendingIntentSubscription, UserRepository callback) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, pendingIntentSubscription);
        ParcelHelper.writeStrongInterface(request, callback);
        transact(REMOVE_GEOFENCES_BY_INTENT, request).recycle();
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel request = obtainRequestParcel();
        request.writeInt(enabled ? 1 : 0);
        transact(SET_ENABLED, request).recycle();
    }
}
