package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import result.Result;
import safeparcel.AbstractSafeParcelable;
import util.StringUtils;

public final class IntentResult extends AbstractSafeParcelable implements Result {
	public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
    public final int versionCode;
    public int resultCode;
    public Intent resultIntent;

    public IntentResult() {
    	versionCode = 2;
        resultCode = 0;
        resultIntent = null;
    }

    @Override
    public final Status getStatus() {
        if (resultCode == 0) {
            return Status.r;
        }
        return Status.u;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = StringUtils.beginObjectHeader(parcel, 20293);
        int version = this.versionCode;
        StringUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int code = this.resultCode;
        StringUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        StringUtils.writeParcelable(parcel, 3, this.resultIntent, i, false);
        StringUtils.finishObjectHeader(parcel, start);
    }

    public IntentResult(int versionCode, int resultCode, Intent resultIntent) {
    	this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.resultIntent = resultIntent;
    }
}
