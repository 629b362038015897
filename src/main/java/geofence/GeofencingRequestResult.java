/*
 * Parcelable bundle of a status code, a GeofencingResult and two optional callback interfaces
 * rebuilt from raw binders. The constructor turns each non-null IBinder into an interface, using
 * the local object when queryLocalInterface finds one of the right type and a proxy otherwise; a
 * null binder leaves the field null. writeToParcel reverses this by writing each interface's
 * asBinder(), or null, under ids 3 and 4.
 */
package geofence;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import locationapi.LocationService;
import locationapi.LocationServiceProxy;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GeofencingRequestResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeofencingRequestResult> CREATOR = new GeofencingRequestResultCreator();
    public int statusCode;
    public GeofencingResult locationRequest;
    public GeofenceCallbacks geofenceCallback;
    public LocationService locationCallback;

    /**
     * Argument order matters: iBinder fills locationCallback, written as field 3, and iBinder2
     * fills geofenceCallback, written as field 4.
     */
    public GeofencingRequestResult(int statusCode, GeofencingResult locationRequestResult, IBinder iBinder, IBinder iBinder2) {
        LocationService locationService;
        this.statusCode = statusCode;
        this.locationRequest = locationRequestResult;
        GeofenceCallbacks geofenceCallbacks = null;
        if (iBinder == null) {
            locationService = null;
        } else {
            int unused = com.google.android.gms.location.c_2.a;
            IInterface queryLocalInterface = iBinder.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            // A same-process LocationService is used directly; otherwise the binder is wrapped in
            // LocationServiceProxy.
            locationService = queryLocalInterface instanceof LocationService ? (LocationService) queryLocalInterface : new LocationServiceProxy(iBinder);
        }
        this.locationCallback = locationService;
        if (iBinder2 != null) {
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            // The second binder is resolved in the same way, falling back to GeofenceProxy.
            geofenceCallbacks = queryLocalInterface2 instanceof GeofenceCallbacks ? (GeofenceCallbacks) queryLocalInterface2 : new GeofenceProxy(iBinder2);
        }
        this.geofenceCallback = geofenceCallbacks;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = statusCode;
        SafeParcelWriter.writeInt(parcel, 1, i2);
        SafeParcelWriter.writeParcelable(parcel, 2, locationRequest, flags, false);
        IBinder iBinder = null;
        // A null callback is written as a null binder, which the constructor turns back into a
        // null field.
        SafeParcelWriter.writeIBinder(parcel, 3, locationCallback == null ? null : locationCallback.asBinder(), false);
        if (geofenceCallback != null) {
            iBinder = geofenceCallback.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 4, iBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
