/*
 * Creates typed flag objects that each hold a reference back to this factory, which carries a URI
 * and an enabled setting.
 */
package app.analytics;

import android.net.Uri;

import com.google.android.gms.internal.measurement.x0_2;

public final class FlagFactory {
    public final boolean enabled;
    public final Uri uri;

    public FlagFactory(Uri uri) {
        // The one-argument form passes false, so enabled is true only when the three-argument
        // constructor is called with true.
        this(null, uri, false);
    }

    public FlagFactory(String str, Uri uri, boolean z) {
        this.uri = uri;
        this.enabled = z;
    }

    public final x0_2<Boolean> booleanFlag(String str, boolean z) {
        return new BooleanFlagValue(this, str, Boolean.valueOf(z));
    }

    public final x0_2<Long> longFlag(String str, long j) {
        return new LongFlagValue(this, str, Long.valueOf(j));
    }
}
