/*
 * Decodes a GeofencingResult by reading tagged fields up to the header's end offset. Id 1 is the
 * location parameters, id 2 a typed list decoded through GeofenceRequest.CREATOR and id 3 the
 * message; other ids are skipped. ensureAtEnd then checks that the loop stopped exactly at the
 * end.
 */
package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.parcel.LocationRequestParams;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class GeofencingResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields 1 and 2 leave GeofencingResult's shared default and immutable empty list
        // instead of null; a missing message stays null.
        LocationRequestParams locationRequestParams = GeofencingResult.defaultLocation;
        List list = GeofencingResult.emptyList;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 0xffff & readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        str = SafeParcelReader.createString(parcel, readInt);
                    }
                } else {
                    // Each list entry goes through the GeofenceRequest constructor, so one invalid
                    // entry makes the whole decode throw.
                    list = SafeParcelReader.createTypedList(parcel, readInt, GeofenceRequest.CREATOR);
                }
            } else {
                locationRequestParams = SafeParcelReader.createParcelable(parcel, readInt, LocationRequestParams.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeofencingResult(locationRequestParams, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingResult[size];
    }
}
