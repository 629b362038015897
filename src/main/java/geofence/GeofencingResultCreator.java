package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import common.Geofence;
import app.location.parcel.LocationRequestParams;
import safeparcel.ParcelReader;

import java.util.List;

public final class GeofencingResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        LocationRequestParams locationRequestParams = GeofencingResult.defaultLocation;
        List list = GeofencingResult.emptyList;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 0xffff & readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        str = ParcelReader.readString(parcel, readInt);
                    }
                } else {
                    list = ParcelReader.readTypedList(parcel, readInt, Geofence.CREATOR);
                }
            } else {
                locationRequestParams = ParcelReader.readParcelable(parcel, readInt, LocationRequestParams.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GeofencingResult(locationRequestParams, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingResult[size];
    }
}
