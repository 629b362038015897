/*
 * Rebuilds a GeofenceRequestList from a parcel. Id 1 holds a typed list of GeofenceRequest objects
 * decoded with their CREATOR, id 2 an int code and id 3 a tag string. The loop reads fields up to
 * the header's end offset, skips unknown ids, and then builds the list object from the three
 * values.
 */
package app.location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;

import geofence.GeofenceRequest;

public final class TaggedStringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // The list stays null when id 1 is missing and is passed to the constructor as is.
        ArrayList<GeofenceRequest> list = null;
        // The code defaults to 0, and the tag to the fixed fallback string below, when their
        // fields are absent.
        int code = 0;
        String tag = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    list = SafeParcelReader.createTypedList(parcel, readHeader, GeofenceRequest.CREATOR);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GeofenceRequestList(list, code, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofenceRequestList[size];
    }
}
