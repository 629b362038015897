/*
 * Reads a LocationSettingsStates from a parcel. Field ids 1 through 6 each carry one boolean and
 * are accepted in whatever order they appear until the header's end offset. The six values are
 * then passed by position to the LocationSettingsStates constructor.
 */
package app.location.parcel;

import com.google.android.gms.location.LocationSettingsStates;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class SixFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Every flag starts false, so any id missing from the parcel reads as false.
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits of the header as the field id; the reader
            // calls receive the full header.
            switch (65535 & readHeader) {
                case 1:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    fourthFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    fifthFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    sixthFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                // An id outside 1 to 6 is skipped rather than treated as an error.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order follows the field ids: id 1 becomes the first constructor argument and id
        // 6 the last.
        return new LocationSettingsStates(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
