/*
 * Rebuilds a Feature from a SafeParcel Parcel: field 1 is a string, 2 an int and 3 a long, and
 * unknown ids are skipped.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // The long stays -1 when field 3 is absent.
        long j = -1;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; the reader calls take the size from
            // the same header.
            int fieldId = 65535 & readInt;
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                j = SafeParcelReader.readLong(parcel, readInt);
            }
        }
        // Throws if parsing did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.Feature(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.Feature[i];
    }
}
