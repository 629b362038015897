/*
 * Wraps one ResolveAccountRequest in a versioned parcelable. SignInServiceProxy writes it into the
 * sign-in transaction, and SignInRequestCreator reads fields 1 and 2 back.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final ResolveAccountRequest accountRequest;
    public final int versionCode;

    /**
     * Requests built in this process use version 1. The two-argument constructor keeps whatever
     * version was read from a parcel.
     */
    public SignInRequest(ResolveAccountRequest accountRequest) {
        this.versionCode = 1;
        this.accountRequest = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int version = this.versionCode;
        SafeParcelWriter.writeInt(parcel, 1, version);
        // A null request is left out because of the false flag, so the reader's null default
        // applies.
        SafeParcelWriter.writeParcelable(parcel, 2, this.accountRequest, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public SignInRequest(int versionCode, ResolveAccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }
}
