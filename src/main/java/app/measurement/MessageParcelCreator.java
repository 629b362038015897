/*
 * Writes and reads EventParcel objects in SafeParcel format using field ids 2 for name, 3 for
 * params, 4 for origin and 5 for timestamp. The reader accepts fields in any order and skips
 * unknown ids. Absent fields stay null or 0.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageParcelCreator implements Parcelable.Creator {

    public static void writeToParcel(EventParcel eventParcel, Parcel
            parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, eventParcel.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, eventParcel.params, i, false);
        SafeParcelWriter.writeString(parcel, 4, eventParcel.origin, false);
        long j = eventParcel.timestamp;
        SafeParcelWriter.writeLong(parcel, 5, j);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        EventBundle eventBundle = null;
        String str2 = null;

        long j = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The low 16 bits of the header hold the field id, so 0x00080002 gives id 2; the full
            // header is passed to each read call.
            int i2 = i & 65535;
            if (i2 == 2) {
                str = SafeParcelReader.createString(parcel, i);
            } else if (i2 == 3) {
                eventBundle =
                        SafeParcelReader.createParcelable(parcel, i, EventBundle.CREATOR);
            } else if (i2 == 4) {
                str2 = SafeParcelReader.createString(parcel, i);
            } else if (i2 != 5) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                j = SafeParcelReader.readLong(parcel, i);
            }
        }
        // Throws if reading stopped anywhere other than the end recorded from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(str, eventBundle, str2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventParcel[i];
    }
}
