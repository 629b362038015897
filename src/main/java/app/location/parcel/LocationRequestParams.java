/*
 * Holds five request settings as a safe-parcelable value: an enabled flag, a period, a float
 * threshold, an elapsed-realtime deadline and an int limit. writeToParcel always writes all five
 * under field ids 1 to 5, and LocationRequestParamsCreator reads them back by the same ids. The
 * creator also falls back to this class's no-argument defaults for any missing id. equals and
 * hashCode cover the same five fields, and toString prints the deadline and limit only when they
 * differ from their maximum-value sentinels.
 */
package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationRequestParams extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestParams> CREATOR = new LocationRequestParamsCreator();
    public boolean enabled;
    public long period;
    public float threshold;
    /**
     * An absolute time on the SystemClock.elapsedRealtime clock; Long.MAX_VALUE means no deadline.
     */
    public long deadlineElapsedRealtime;
    /**
     * Integer.MAX_VALUE means no limit.
     */
    public int limit;

    /**
     * These defaults match the creator's fallbacks for absent fields: enabled, period 50, zero
     * threshold, no deadline and no limit.
     */
    public LocationRequestParams() {
        this.enabled = true;
        this.period = 50;
        this.threshold = 0.0f;
        this.deadlineElapsedRealtime = Long.MAX_VALUE;
        this.limit = Integer.MAX_VALUE;
    }

    @Override
    public final int hashCode() {
        // Boxes all five fields so that Arrays.hashCode combines them in a fixed order, which is
        // consistent with equals comparing the same five fields.
        Object[] values = new Object[5];
        values[0] = Boolean.valueOf(this.enabled);
        values[1] = Long.valueOf(this.period);
        values[2] = Float.valueOf(this.threshold);
        values[3] = Long.valueOf(this.deadlineElapsedRealtime);
        values[4] = Integer.valueOf(this.limit);
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Records the header position so that finishObjectHeader can fill in the object's total
        // length once every field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        boolean enabled = this.enabled;
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        long period = this.period;
        SafeParcelWriter.writeLong(parcel, 2, period);
        float threshold = this.threshold;
        SafeParcelWriter.writeFloat(parcel, 3, threshold);
        long deadline = this.deadlineElapsedRealtime;
        SafeParcelWriter.writeLong(parcel, 4, deadline);
        int limit = this.limit;
        SafeParcelWriter.writeInt(parcel, 5, limit);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public LocationRequestParams(boolean enabled, long period, float threshold, long deadlineElapsedRealtime, int limit) {
        this.enabled = enabled;
        this.period = period;
        this.threshold = threshold;
        this.deadlineElapsedRealtime = deadlineElapsedRealtime;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationRequestParams)) {
            return false;
        }
        LocationRequestParams locationRequestParams = (LocationRequestParams) obj;
        // Float.compare treats two NaN thresholds as equal and keeps 0.0f and -0.0f apart, which
        // matches how Float hash codes feed Arrays.hashCode.
        return this.enabled == locationRequestParams.enabled && this.period == locationRequestParams.period && Float.compare(this.threshold, locationRequestParams.threshold) == 0 && this.deadlineElapsedRealtime == locationRequestParams.deadlineElapsedRealtime && this.limit == locationRequestParams.limit;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yt|"));
        newBuilder.append(this.enabled);
        newBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yt}"));
        newBuilder.append(this.period);
        newBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yt~"));
        newBuilder.append(this.threshold);
        long deadline = this.deadlineElapsedRealtime;
        // The deadline section is omitted entirely when the deadline holds the no-deadline
        // sentinel.
        if (deadline != Long.MAX_VALUE) {
            // time left until the deadline
            long elapsedRealtime = deadline - SystemClock.elapsedRealtime();
            newBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yt\u007f"));
            // The remaining time can be negative once the deadline has passed. For example, a
            // deadline of 1000 read at elapsedRealtime 1500 prints -500.
            newBuilder.append(elapsedRealtime);
            newBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}ytx"));
        }
        // The limit is appended only when it is not Integer.MAX_VALUE.
        if (this.limit != Integer.MAX_VALUE) {
            newBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yty"));
            newBuilder.append(this.limit);
        }
        newBuilder.append(']');
        return newBuilder.toString();
    }
}
