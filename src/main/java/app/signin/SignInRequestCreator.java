/*
 * Rebuilds a SignInRequest from a parcel. It reads tagged fields up to the header's end offset and
 * passes the version and request to the two-argument constructor.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: version 0 and a null request.
        int versionCode = 0;
        ResolveAccountRequest accountRequest = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The id is the header's low 16 bits. For example, 0x00200002 gives 2, the request.
            // Any id other than 1 or 2 is skipped.
            int fieldId = readInt & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    accountRequest = SafeParcelReader.createParcelable(parcel, readInt, ResolveAccountRequest.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Checks that reading ended exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, accountRequest);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInRequest[i];
    }
}
