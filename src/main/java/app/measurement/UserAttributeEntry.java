/*
 * Record of one user attribute value for an app, held in final fields: name, origin, timestamp and
 * value. The constructor rejects a null or empty name or appId with IllegalArgumentException and a
 * null value with NullPointerException; origin may be null, and timestamp is not checked.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class UserAttributeEntry {
    public final String name;
    public final long timestamp;
    public final String origin;
    public final String appId;
    public final Object value;

    public UserAttributeEntry(String appId, String origin, String name, long timestamp, Object value) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        Objects.requireNonNull(value, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.name = name;
        this.origin = origin;
        this.appId = appId;
        this.timestamp = timestamp;
        this.value = value;
    }
}
