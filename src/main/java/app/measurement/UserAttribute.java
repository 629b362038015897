/*
 * Holds one named, timestamped user attribute whose value is a long, a double or a string,
 * together with its origin. UserAttributeCreator writes it to a Parcel. The value-based
 * constructor stores exactly one value field or none, and getValue returns the first non-null one.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttribute extends AbstractSafeParcelable {
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator();

    public UserAttribute(int version, String name, long timestamp, Long longValue, Float floatValueRaw,
                         String stringValue, String origin, Double doubleValueRaw) {
        this.type = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the double comes from the float argument, widened, so 1.5f becomes 1.5. Every
        // other type takes the double argument and ignores the float.
        if (version == 1) {
            this.doubleValue = (floatValueRaw != null) ? Double.valueOf(floatValueRaw.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValueRaw;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttribute(UserAttributeEntry entry) {
        this(entry.name, entry.timestamp, entry.value, entry.origin);
    }

    public UserAttribute(String name, long timestamp, Object value, String origin) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        // A record built from a value is always type 2.
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // Exactly one of the three fields is set from the value's runtime type. A null value
        // leaves all three null, and any other type, such as Integer or Float, throws
        // IllegalArgumentException.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        }
    }

    /** Same as getValue(). */
    public final Object d() {
        return getValue();
    }

    public final Object getValue() {
        // Fields are checked in the order long, double, string; only the versioned constructor can
        // set more than one of them.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UserAttributeCreator.writeToParcel(this, out, flags);
    }
}
