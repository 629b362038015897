/*
 * Rebuilds a ResolveAccountResult from a parcel. It loops over tagged fields up to the header's
 * end offset, fills each known slot, and then calls the three-argument constructor.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        com.google.android.gms.common.internal.ResolveAccountResponse accountResponse = null;
        // Any field absent from the parcel stays at these defaults. A sender that omitted the
        // connection result therefore yields a ResolveAccountResult whose connectionResult is
        // null.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id. For example, 0x00100003 masks to 3,
            // the account response. Unknown ids are skipped so that added fields do not break
            // reading.
            int fieldId = readInt & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        accountResponse = SafeParcelReader.createParcelable(parcel, readInt, com.google.android.gms.common.internal.ResolveAccountResponse.CREATOR);
                    }
                } else {
                    connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Confirms the read position ended exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResult(versionCode, connectionResult, accountResponse);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResolveAccountResult[i];
    }
}
