package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionResult;
import safeparcel.ParcelReader;

public final class ResolveAccountResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        com.google.android.gms.common.internal.l_2 accountResponse = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = readInt & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        accountResponse = ParcelReader.createParcelable(parcel, readInt, com.google.android.gms.common.internal.l_2.CREATOR);
                    }
                } else {
                    connectionResult = ParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResult(versionCode, connectionResult, accountResponse);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResolveAccountResult[i];
    }
}
