package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelReader.createString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResult(i, i2, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
