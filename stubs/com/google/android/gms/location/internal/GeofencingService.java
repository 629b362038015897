// Stand-in for Play services' location service (Play services is a host, not rebuilt): the binder that the location
// client (geofence.GeofenceClient) binds to. It keeps the geofences added for each PendingIntent and answers each add
// or remove through the caller's callback binder with a status code; it never fires a geofence transition itself.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GeofencingService extends Binder {
    /** Calls the client makes (see geofence.GeofenceServiceProxy). */
    public static final int ADD_GEOFENCES_BY_INTENT = 57;
    public static final int REMOVE_GEOFENCES_BY_INTENT = 74;
    /** Answers on the client's geofence callbacks: an add, a remove by PendingIntent. */
    public static final int ON_ADD_RESULT = 1;
    public static final int ON_REMOVE_BY_INTENT_RESULT = 3;

    private final String descriptor;
    private final Map<PendingIntent, List<Geofence>> geofences = new LinkedHashMap<>();

    /** descriptor: the interface name the client's calls carry. */
    public GeofencingService(String descriptor) {
        this.descriptor = descriptor;
    }

    /** The geofences added for the intent and not removed since. */
    public synchronized List<Geofence> geofencesFor(PendingIntent intent) {
        List<Geofence> list = geofences.get(intent);
        return list == null ? new ArrayList<Geofence>() : new ArrayList<>(list);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        switch (code) {
            case ADD_GEOFENCES_BY_INTENT: {
                GeofencingRequest request = data.readInt() == 0 ? null : GeofencingRequest.CREATOR.createFromParcel(data);
                PendingIntent intent = data.readInt() == 0 ? null : PendingIntent.CREATOR.createFromParcel(data);
                IBinder callback = data.readStrongBinder();
                List<String> ids = new ArrayList<>();
                int status = GeofenceStatusCodes.ERROR;
                if (request != null && intent != null) {
                    synchronized (this) {
                        List<Geofence> list = geofences.get(intent);
                        if (list == null) {
                            list = new ArrayList<>();
                            geofences.put(intent, list);
                        }
                        for (Geofence geofence : request.getGeofences()) {
                            list.add(geofence);
                            ids.add(geofence.getRequestId());
                        }
                    }
                    status = GeofenceStatusCodes.SUCCESS;
                }
                Parcel answer = Parcel.obtain();
                answer.writeInterfaceToken(callback.getInterfaceDescriptor());
                answer.writeInt(status);
                answer.writeStringArray(ids.toArray(new String[0]));
                send(callback, ON_ADD_RESULT, answer);
                break;
            }
            case REMOVE_GEOFENCES_BY_INTENT: {
                PendingIntent intent = data.readInt() == 0 ? null : readRemovalIntent(data);
                IBinder callback = data.readStrongBinder();
                synchronized (this) {
                    geofences.remove(intent);
                }
                Parcel answer = Parcel.obtain();
                answer.writeInterfaceToken(callback.getInterfaceDescriptor());
                answer.writeInt(GeofenceStatusCodes.SUCCESS);
                if (intent == null) {
                    answer.writeInt(0);
                } else {
                    answer.writeInt(1);
                    intent.writeToParcel(answer, 0);
                }
                send(callback, ON_REMOVE_BY_INTENT_RESULT, answer);
                break;
            }
            default:
                return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** The PendingIntent (field 2) of a removal request. */
    private static PendingIntent readRemovalIntent(Parcel data) {
        int end = SafeParcelReader.validateObjectHeader(data);
        PendingIntent intent = null;
        while (data.dataPosition() < end) {
            int header = data.readInt();
            if ((header & 0xffff) == 2) {
                intent = SafeParcelReader.createParcelable(data, header, PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(data, header);
            }
        }
        SafeParcelReader.ensureAtEnd(data, end);
        return intent;
    }

    private static void send(IBinder callback, int code, Parcel answer) throws RemoteException {
        try {
            callback.transact(code, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
    }
}
