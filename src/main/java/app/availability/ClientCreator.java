/*
 * Rebuilds a CertificateQuery from a SafeParcel-formatted Parcel. The low 16 bits of each field
 * header give the field id: 1 is a string, 2 an IBinder, and 3 and 4 are booleans. Unknown ids are
 * skipped, so extra fields from a writer do not break reading.
 */
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.CertificateQuery;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; the loop reads headers until it gets
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The upper 16 bits carry the field size, which the SafeParcelReader calls take from
            // the same header.
            int fieldId = 65535 & readInt;
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (fieldId == 3) {
                firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        // Throws if reading overran or stopped short of end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep their defaults of null and false.
        return new CertificateQuery(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CertificateQuery[i];
    }
}
