package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class GeofenceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        double latitude = 0.0d;
        double longitude = 0.0d;
        String requestId = null;
        long expirationTime = 0;
        int transitionTypes = 0;
        short priority = 0;
        float radius = 0.0f;
        int loiteringDelay = 0;
        int notificationResponsiveness = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 0xffff & readInt;
            switch (fieldId) {
                case 1:
                    requestId = ParcelReader.readString(parcel, readInt);
                    continue;
                case 2:
                    expirationTime = ParcelReader.readLong(parcel, readInt);
                    continue;
                case 3:
                    ParcelReader.checkSize(parcel, readInt, 4);
                    priority = (short) parcel.readInt();
                    continue;
                case 4:
                    ParcelReader.checkSize(parcel, readInt, 8);
                    latitude = parcel.readDouble();
                    continue;
                case 5:
                    ParcelReader.checkSize(parcel, readInt, 8);
                    longitude = parcel.readDouble();
                    continue;
                case 6:
                    radius = ParcelReader.readFloat(parcel, readInt);
                    continue;
                case 7:
                    transitionTypes = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 8:
                    loiteringDelay = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 9:
                    notificationResponsiveness = ParcelReader.readInt(parcel, readInt);
                    continue;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GeofenceRequest(requestId, transitionTypes, priority, latitude, longitude, radius, expirationTime, loiteringDelay, notificationResponsiveness);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofenceRequest[size];
    }
}
