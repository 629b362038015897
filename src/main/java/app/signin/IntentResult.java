/*
 * Holds a result code and an optional Intent as a versioned parcelable Result. writeToParcel
 * writes fields 1 to 3 inside an object header, and IntentResultCreator reads the same ids back
 * into the three-argument constructor.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentResult extends AbstractSafeParcelable implements Result {
	public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
    public final int versionCode;
    public int resultCode;
    public Intent resultIntent;

    /**
     * Default value: version 2, result code 0 and no Intent, so getStatus reports success.
     */
    public IntentResult() {
    	versionCode = 2;
        resultCode = 0;
        resultIntent = null;
    }

    @Override
    public final Status getStatus() {
        // Only code 0 counts as success. Any other value, negative ones included, reads as
        // canceled.
        if (resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start offset lets finishObjectHeader fill in the object's length afterwards. The ids
        // 1, 2 and 3 must match the ids IntentResultCreator checks.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int version = this.versionCode;
        SafeParcelWriter.writeInt(parcel, 1, version);
        int code = this.resultCode;
        SafeParcelWriter.writeInt(parcel, 2, code);
        SafeParcelWriter.writeParcelable(parcel, 3, this.resultIntent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public IntentResult(int versionCode, int resultCode, Intent resultIntent) {
    	this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.resultIntent = resultIntent;
    }
}
