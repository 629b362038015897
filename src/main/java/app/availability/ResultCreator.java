/*
 * Rebuilds a ConnectionResult from a SafeParcel Parcel. Fields 1 and 2 are ints, 3 is a
 * PendingIntent and 4 is a string; other ids are skipped.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; SafeParcelReader reads the size from
            // the same header.
            int fieldId = 65535 & readInt;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                // Delegates to PendingIntent.CREATOR; if the field is absent, the value stays
                // null.
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 becomes the status code; missing fields leave 0, null and null.
        return new ConnectionResult(i2, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
