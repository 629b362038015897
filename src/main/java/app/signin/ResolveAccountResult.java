package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionResult;
import safeparcel.AbstractSafeParcelable;
import util.StringUtils;

public final class ResolveAccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResult> CREATOR = new ResolveAccountResultCreator();
    public final com.google.android.gms.common.internal.l_2 accountResponse;
    public final ConnectionResult connectionResult;
    public final int versionCode;

    public ResolveAccountResult() {
        ConnectionResult connectionResult = new ConnectionResult(8, null);
        this.versionCode = 1;
        this.connectionResult = connectionResult;
        this.accountResponse = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = StringUtils.beginObjectHeader(parcel, 20293);
        int version = this.versionCode;
        StringUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        StringUtils.writeParcelable(parcel, 2, this.connectionResult, i, false);
        StringUtils.writeParcelable(parcel, 3, this.accountResponse, i, false);
        StringUtils.finishObjectHeader(parcel, start);
    }

    public ResolveAccountResult(int versionCode, ConnectionResult connectionResult, com.google.android.gms.common.internal.l_2 accountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
