/*
 * Carries a connection result and an optional account response as a versioned parcelable. The
 * no-argument constructor builds the value that SignInClientImpl posts to its callbacks when the
 * service call throws. ResolveAccountResultCreator reads fields 1 to 3 back into the
 * three-argument constructor.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveAccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResult> CREATOR = new ResolveAccountResultCreator();
    public final com.google.android.gms.common.internal.ResolveAccountResponse accountResponse;
    public final ConnectionResult connectionResult;
    public final int versionCode;

    public ResolveAccountResult() {
        // The connection result uses code 8 with no pending intent. No account response is
        // attached, so receivers see only the connection result.
        ConnectionResult connectionResult = new ConnectionResult(8, null);
        this.versionCode = 1;
        this.connectionResult = connectionResult;
        this.accountResponse = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int version = this.versionCode;
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With the false flag, a null value is left out of the parcel. The creator's null default
        // then applies on the reading side.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.accountResponse, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ResolveAccountResult(int versionCode, ConnectionResult connectionResult, com.google.android.gms.common.internal.ResolveAccountResponse accountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
