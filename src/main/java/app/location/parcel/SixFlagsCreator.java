package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SixFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = parcels.ParcelReader.readHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Field ids 1 to 6 map to the six flags in order. The id is the only thing that
            // decides position, so the order on the wire does not matter.
            switch (65535 & readHeader) {
                case 1:
                    firstFlag = parcels.ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    secondFlag = parcels.ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    thirdFlag = parcels.ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    fourthFlag = parcels.ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    fifthFlag = parcels.ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    sixthFlag = parcels.ParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    parcels.ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        parcels.ParcelReader.ensureFullyRead(parcel, validateObjectHeader);
        // Each flag that is absent from the parcel comes through as false. Duplicate ids are not
        // rejected; the last value read for an id wins.
        return new SixFlags(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SixFlags[size];
    }
}
