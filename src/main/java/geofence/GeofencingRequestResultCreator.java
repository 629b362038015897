package geofence;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GeofencingRequestResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 1;
        GeofencingResult result = null;
        IBinder locationBinder = null;
        IBinder geofenceBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (0xffff & readInt) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 2:
                    result = SafeParcelReader.createParcelable(parcel, readInt, GeofencingResult.CREATOR);
                    continue;
                case 3:
                    locationBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    continue;
                case 4:
                    geofenceBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeofencingRequestResult(statusCode, result, locationBinder, geofenceBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequestResult[size];
    }
}
