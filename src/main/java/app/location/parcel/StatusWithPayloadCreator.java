package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusWithPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = parcels.ParcelReader.readHeader(parcel);
        Status status = null;
        SixFlags sixFlags = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    status = parcels.ParcelReader.readParcelable(parcel, readHeader, Status.CREATOR);
                    break;
                case 2:
                    sixFlags = parcels.ParcelReader.readParcelable(parcel, readHeader, SixFlags.CREATOR);
                    break;
                default:
                    parcels.ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // This check runs after the loop, so a field that ran past the object's end offset is
        // caught here rather than silently accepted.
        parcels.ParcelReader.ensureFullyRead(parcel, validateObjectHeader);
        return new StatusWithPayload(status, sixFlags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusWithPayload[size];
    }
}
