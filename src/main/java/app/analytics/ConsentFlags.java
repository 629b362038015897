/*
 * Reports a consent setting that is always available, while its enabled state comes from one
 * boolean flag that defaults to true and is created once in the static initializer.
 */
package app.analytics;

import android.net.Uri;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ConsentFlags implements ConfigFlags2 {
    public static final x0_2<Boolean> flag;

    static {
        Uri uri = UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz"));
        // Uses the three-argument constructor so the factory's enabled field is true, unlike the
        // one-argument form, which passes false.
        flag = new FlagFactory(null, uri, true).booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zq\u007f"), true);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return flag.b().booleanValue();
    }
}
