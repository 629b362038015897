/*
 * Rebuilds a GeofenceRequest from a safe-parcel. It scans tagged fields up to the end offset
 * returned by validateObjectHeader, stores ids 1 to 9 in locals and skips any other id. It then
 * passes the values through the GeofenceRequest constructor. Because that constructor validates, a
 * parcel without an id, with a zero radius or with no transition bits throws
 * IllegalArgumentException instead of yielding an instance.
 */
package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GeofenceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double latitude = 0.0d;
        double longitude = 0.0d;
        String requestId = null;
        long expirationTime = 0;
        int transitionTypes = 0;
        short priority = 0;
        float radius = 0.0f;
        int loiteringDelay = 0;
        // Responsiveness defaults to -1 when field 9 is absent; every other local starts at zero
        // or null.
        int notificationResponsiveness = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int hold the field id; the full int is passed on so
            // the reader can locate the field's data.
            int fieldId = 0xffff & readInt;
            switch (fieldId) {
                case 1:
                    requestId = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 2:
                    expirationTime = SafeParcelReader.readLong(parcel, readInt);
                    continue;
                case 3:
                    priority = (short) SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 4:
                    latitude = SafeParcelReader.readDouble(parcel, readInt);
                    continue;
                case 5:
                    longitude = SafeParcelReader.readDouble(parcel, readInt);
                    continue;
                case 6:
                    radius = SafeParcelReader.readFloat(parcel, readInt);
                    continue;
                case 7:
                    transitionTypes = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 8:
                    loiteringDelay = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 9:
                    notificationResponsiveness = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Reading must finish exactly at the declared end, which this call checks before the
        // object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeofenceRequest(requestId, transitionTypes, priority, latitude, longitude, radius, expirationTime, loiteringDelay, notificationResponsiveness);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofenceRequest[size];
    }
}
