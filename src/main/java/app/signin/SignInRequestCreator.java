package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import client.AccountRequest;
import safeparcel.ParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        AccountRequest accountRequest = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = readInt & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    accountRequest = ParcelReader.createParcelable(parcel, readInt, AccountRequest.CREATOR);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, accountRequest);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInRequest[i];
    }
}
