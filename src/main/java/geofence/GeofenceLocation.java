package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

/** The location request carried by a request update for the location service. */
public final class GeofenceLocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeofenceLocation> CREATOR = new Parcelable.Creator<GeofenceLocation>() {
        @Override
        public GeofenceLocation createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LocationRequest request = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((0xffff & header) == 1) {
                    request = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GeofenceLocation(request);
        }

        @Override
        public GeofenceLocation[] newArray(int size) {
            return new GeofenceLocation[size];
        }
    };
    public final LocationRequest request;

    public GeofenceLocation(LocationRequest request) {
        this.request = request;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
