/*
 * Immutable, parcelable description of one circular geofence and how it should report. The
 * constructor checks the id, radius, center and transition bits and throws
 * IllegalArgumentException on the first failing check. Every instance therefore meets those
 * bounds, including those rebuilt by GeofenceRequestCreator, which goes through the same
 * constructor. writeToParcel stores the fields under ids 1 to 9, and the creator reads them back
 * by the same ids.
 */
package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.MessageFormatter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Locale;

public final class GeofenceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeofenceRequest> CREATOR = new GeofenceRequestCreator();
    public final short priority;
    public final int transitionTypes;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final String requestId;
    public final int loiteringDelay;
    public final int notificationResponsiveness;

    public GeofenceRequest(String requestId, int transitionTypes, short priority, double latitude, double longitude, float radius, long expirationTime, int loiteringDelay, int notificationResponsiveness) {
        // The id must be non-null and at most 100 characters: 100 passes, 101 throws. For a null
        // id the message appends "null", because String.valueOf on a null String reference returns
        // that text.
        if (requestId == null || requestId.length() > 100) {
            String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            String valueOf = String.valueOf(requestId);
            throw new IllegalArgumentException(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
        } else if (radius <= 0.0f) {
            throw new IllegalArgumentException(new StringBuilder(31).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(radius).toString());
        } else if (latitude > 90.0d || latitude < -90.0d) {
            throw new IllegalArgumentException(new StringBuilder(42).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(latitude).toString());
        } else if (longitude > 180.0d || longitude < -180.0d) {
            throw new IllegalArgumentException(new StringBuilder(43).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(longitude).toString());
        } else {
            // Only the low three bits are kept. For example, 13 (binary 1101) becomes 5 (binary
            // 101), and 8 becomes 0, which is rejected below. The masked value is the one stored.
            int transitions = transitionTypes & 7;
            if (transitions == 0) {
                // The message reports the caller's unmasked value, such as 8, not the zero left
                // after masking.
                throw new IllegalArgumentException(MessageFormatter.format(46, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), transitionTypes));
            }
            this.priority = priority;
            this.requestId = requestId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.expirationTime = expirationTime;
            this.transitionTypes = transitions;
            this.loiteringDelay = loiteringDelay;
            this.notificationResponsiveness = notificationResponsiveness;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GeofenceRequest)) {
            return false;
        }
        GeofenceRequest geofenceRequest = (GeofenceRequest) obj;
        // Equality compares only radius, latitude, longitude and priority, so two requests with
        // different ids at the same spot and priority are equal.
        if (radius != geofenceRequest.radius) {
            return false;
        }
        if (latitude != geofenceRequest.latitude) {
            return false;
        }
        if (longitude != geofenceRequest.longitude) {
            return false;
        }
        return priority == geofenceRequest.priority;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(latitude);
        // Each double is folded to an int by XORing its high and low 32 bits, then radius bits,
        // priority and transitionTypes are mixed in with the multiplier 31.
        int i = 31 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        long doubleToLongBits2 = Double.doubleToLongBits(longitude);
        return (31 * ((31 * ((31 * ((31 * i) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32))))) + Float.floatToIntBits(radius))) + priority)) + transitionTypes;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        Object[] objArr = new Object[9];
        // Priority 1 supplies a label as the first format argument; any other priority passes
        // null.
        objArr[0] = priority == 1 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : null;
        objArr[1] = requestId.replaceAll(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        objArr[2] = Integer.valueOf(transitionTypes);
        objArr[3] = Double.valueOf(latitude);
        objArr[4] = Double.valueOf(longitude);
        objArr[5] = Float.valueOf(radius);
        // Integer division by 1000 drops the remainder, so 30000 shows as 30 and 1500 as 1.
        objArr[6] = Integer.valueOf(loiteringDelay / 1000);
        objArr[7] = Integer.valueOf(notificationResponsiveness);
        objArr[8] = Long.valueOf(expirationTime);
        return String.format(locale, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids must match the cases in GeofenceRequestCreator; priority is widened to int for
        // id 3 and cast back to short on read.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, requestId, false);
        long j = expirationTime;
        SafeParcelWriter.writeLong(parcel, 2, j);
        short s = priority;
        SafeParcelWriter.writeInt(parcel, 3, s);
        double d = latitude;
        SafeParcelWriter.writeDouble(parcel, 4, d);
        double d2 = longitude;
        SafeParcelWriter.writeDouble(parcel, 5, d2);
        float f = radius;
        SafeParcelWriter.writeFloat(parcel, 6, f);
        int i2 = transitionTypes;
        SafeParcelWriter.writeInt(parcel, 7, i2);
        int i3 = loiteringDelay;
        SafeParcelWriter.writeInt(parcel, 8, i3);
        int i4 = notificationResponsiveness;
        SafeParcelWriter.writeInt(parcel, 9, i4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
