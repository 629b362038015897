/*
 * Holds two ints plus a start time and an end time as an immutable safe-parcelable value.
 * writeToParcel writes primaryValue, secondaryValue, startTime and endTime under ids 1 to 4, and
 * TimeWindowCreator reads them back by the same ids. equals and hashCode both cover all four
 * fields.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimeWindow extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeWindow> CREATOR = new TimeWindowCreator();
    public final int primaryValue;
    public final int secondaryValue;
    public final long startTime;
    public final long endTime;

    @Override
    public final int hashCode() {
        // Values are hashed in the order secondary, primary, end, start. Equal objects still hash
        // alike because all four fields feed in; the order only changes the resulting number.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.secondaryValue), Integer.valueOf(this.primaryValue), Long.valueOf(this.endTime), Long.valueOf(this.startTime)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The begin/finish pair brackets the fields so that the header ends up holding the total
        // written length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        int primaryValue = this.primaryValue;
        SafeParcelWriter.writeInt(parcel, 1, primaryValue);
        int secondaryValue = this.secondaryValue;
        SafeParcelWriter.writeInt(parcel, 2, secondaryValue);
        long startTime = this.startTime;
        SafeParcelWriter.writeLong(parcel, 3, startTime);
        long endTime = this.endTime;
        SafeParcelWriter.writeLong(parcel, 4, endTime);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public TimeWindow(int primaryValue, int secondaryValue, long startTime, long endTime) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparing exact classes gives the same result as instanceof here, because the class
            // is final.
            if (obj != null && TimeWindow.class == obj.getClass()) {
                TimeWindow timeWindow = (TimeWindow) obj;
                // All four fields must match, and the times are compared as exact long values.
                if (this.primaryValue == timeWindow.primaryValue && this.secondaryValue == timeWindow.secondaryValue && this.startTime == timeWindow.startTime && this.endTime == timeWindow.endTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}ywx"));
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}ywy"));
        sb.append(this.primaryValue);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}ywz"));
        sb.append(this.secondaryValue);
        // The end time is printed before the start time, which is the reverse of their field-id
        // order.
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yw{"));
        sb.append(this.endTime);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}ywt"));
        sb.append(this.startTime);
        return sb.toString();
    }
}
