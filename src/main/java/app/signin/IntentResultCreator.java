/*
 * Rebuilds an IntentResult from a parcel. It reads tagged fields in any order until the end offset
 * taken from the object header, then passes them to the three-argument constructor.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here. A missing result code stays 0,
        // which getStatus reports as success.
        int versionCode = 0;
        Intent intent = null;
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header. For example, a header of
            // 0x00040002 masks to id 2, the result code. Ids other than 1 to 3 are skipped rather
            // than rejected.
            int fieldId = readInt & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                } else {
                    resultCode = SafeParcelReader.readInt(parcel, readInt);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(versionCode, resultCode, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntentResult[i];
    }
}
