/*
 * Defines four flags on one factory in its static initializer and keeps two of them in fields: the
 * primary flag defaults to true and the secondary to false. Each getter unboxes what its flag's
 * b() returns.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class FlagDefaults implements FlagSource {
    public static final x0_2<Boolean> primaryFlag;
    public static final x0_2<Boolean> secondaryFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));
        // All four flags, stored or not, come from this one factory and therefore share its URI
        // and its false enabled setting.
        primaryFlag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zrt"), true);
        flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}px"), true);
        secondaryFlag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zr{"), false);
        flagFactory.longFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}py"), 0);
    }

    @Override
    public final boolean isPrimaryEnabled() {
        return primaryFlag.b().booleanValue();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return secondaryFlag.b().booleanValue();
    }
}
