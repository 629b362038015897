package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Intent intent = null;
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = readInt & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        intent = ParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                } else {
                    resultCode = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(versionCode, resultCode, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntentResult[i];
    }
}
