/*
 * Reads a TimeWindow from a parcel. After the header gives the end offset, ids 1 and 2 fill the
 * two ints and ids 3 and 4 fill the start and end times. Other ids are skipped, and the four
 * values go to the TimeWindow constructor in field-id order.
 */
package app.location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeWindowCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is missing: both ints are 1 and both times are -1. For
        // example, a parcel holding only id 1 with value 7 yields TimeWindow(7, 1, -1, -1).
        int secondaryValue = 1;
        int primaryValue = 1;
        long endTime = -1;
        long startTime = -1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    primaryValue = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    secondaryValue = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    startTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    endTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not end exactly at the header's end offset, so a truncated or
        // overlong field does not yield a TimeWindow.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new TimeWindow(primaryValue, secondaryValue, startTime, endTime);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimeWindow[size];
    }
}
