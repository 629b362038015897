package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringUtils;
import app.safeparcel.ParcelReader;

/**
 * Reads and writes EventParcel in the safe-parcel field layout. The field ids 2 to 5 must match on
 * both sides.
 */
public final class MessageParcelCreator implements Parcelable.Creator {

    public static void writeToParcel(EventParcel eventParcel, Parcel
            parcel, int i) {
        // The returned header position is needed later to back-fill the object's total length.
        int headerStart = StringUtils.beginObjectHeader(parcel, 20293);
        StringUtils.writeString(parcel, 2, eventParcel.name, false);
        StringUtils.writeParcelable(parcel, 3, eventParcel.params, i, false);
        StringUtils.writeString(parcel, 4, eventParcel.origin, false);
        long j = eventParcel.timestamp;
        // Field 5 carries an 8-byte size header followed by a raw long.
        StringUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        StringUtils.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        EventBundle eventBundle = null;
        String str2 = null;

        long j = 0;
        // Fields can come in any order. The low 16 bits of each header hold the field id, and
        // unknown ids are skipped so newer writers stay readable.
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            int i2 = i & 65535;
            if (i2 == 2) {
                str = ParcelReader.createString(parcel, i);
            } else if (i2 == 3) {
                eventBundle =
                        ParcelReader.createParcelable(parcel, i, EventBundle.CREATOR);
            } else if (i2 == 4) {
                str2 = ParcelReader.createString(parcel, i);
            } else if (i2 != 5) {
                ParcelReader.skipUnknownField(parcel, i);
            } else {
                j = ParcelReader.readLong(parcel, i);
            }
        }
        // Throws if reading ran past the declared end of the object.
        ParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(str, eventBundle, str2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventParcel[i];
    }
}
