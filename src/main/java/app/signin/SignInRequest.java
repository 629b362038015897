package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import client.AccountRequest;
import safeparcel.AbstractSafeParcelable;
import util.StringUtils;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final AccountRequest accountRequest;
    public final int versionCode;

    public SignInRequest(AccountRequest accountRequest) {
        this.versionCode = 1;
        this.accountRequest = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = StringUtils.beginObjectHeader(parcel, 20293);
        int version = this.versionCode;
        StringUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        StringUtils.writeParcelable(parcel, 2, this.accountRequest, i, false);
        StringUtils.finishObjectHeader(parcel, start);
    }

    public SignInRequest(int versionCode, AccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }
}
