package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = parcels.ParcelReader.readHeader(parcel);
        // These defaults mirror the no-arg constructor, so a field that is absent decodes to the
        // default value.
        boolean enabled = true;
        long period = 50;
        float threshold = 0.0f;
        long deadlineElapsedRealtime = Long.MAX_VALUE;
        int limit = Integer.MAX_VALUE;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The ids are 1 for enabled, 2 for period, 3 for threshold, 4 for deadline and 5 for
            // limit, matching writeToParcel.
            switch (65535 & readHeader) {
                case 1:
                    enabled = parcels.ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    period = parcels.ParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    threshold = parcels.ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    deadlineElapsedRealtime = parcels.ParcelReader.readLong(parcel, readHeader);
                    break;
                case 5:
                    limit = parcels.ParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    parcels.ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        parcels.ParcelReader.ensureFullyRead(parcel, validateObjectHeader);
        // A missing deadline or limit stays at MAX_VALUE. That value means "unset".
        return new LocationRequestParams(enabled, period, threshold, deadlineElapsedRealtime, limit);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestParams[size];
    }
}
