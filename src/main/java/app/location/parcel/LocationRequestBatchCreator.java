/*
 * Rebuilds a LocationRequestBatch from a safe-parcel stream. It reads the object header to learn
 * where the object ends, then walks field headers up to that offset, filling a typed list of
 * location requests, two booleans and a client info object, and finally builds the batch from
 * them. Fields missing from the parcel keep their starting values: a null list, false flags and
 * null client info.
 */
package app.location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestBatchCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<LocationRequest> arrayList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        ClientInfo clientInfo = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each header are the field id, and the whole header is passed on
            // to the reader calls. Id 4 has no case here, so it falls through to the default
            // branch.
            switch (65535 & readHeader) {
                case 1:
                    arrayList = SafeParcelReader.createTypedList(parcel, readHeader, LocationRequest.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    clientInfo = SafeParcelReader.createParcelable(parcel, readHeader, ClientInfo.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LocationRequestBatch(arrayList, firstFlag, secondFlag, clientInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestBatch[size];
    }
}
