/*
 * Reads a LocationRequestParams back from a parcel. The header gives the object's end offset, and
 * each field header is then matched by id: 1 to the enabled flag, 2 to the period, 3 to the
 * threshold, 4 to the deadline and 5 to the limit. Unknown ids are skipped, and the five values
 * are passed to the five-argument constructor.
 */
package app.location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These starting values equal the no-argument constructor's defaults, so a parcel missing
        // any field produces the same value a default instance would hold.
        boolean enabled = true;
        long period = 50;
        float threshold = 0.0f;
        long deadlineElapsedRealtime = Long.MAX_VALUE;
        int limit = Integer.MAX_VALUE;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    period = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    threshold = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    deadlineElapsedRealtime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the last field read overran or stopped short of the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LocationRequestParams(enabled, period, threshold, deadlineElapsedRealtime, limit);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestParams[size];
    }
}
