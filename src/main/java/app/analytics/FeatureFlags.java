/*
 * Registers boolean flags on one FlagFactory during class initialization and exposes them through
 * the ExtendedFlags methods. isFirstEnabled is a constant true. The second, third and fourth
 * methods unbox the b() result of isSyncEnabled, isCacheEnabled and isLoggingEnabled, in that
 * order, and each of these was registered with default false.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class FeatureFlags implements ExtendedFlags {
    public static final x0_2<Boolean> isCacheEnabled;
    public static final x0_2<Boolean> isLoggingEnabled;
    public static final x0_2<Boolean> isSyncEnabled;

    static {
        FlagFactory flagFactory = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));
        // This flag is created with default true, but the result is discarded, so nothing here
        // reads it.
        flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~u\u007f"), true);
        isSyncEnabled = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zrx"), false);
        isCacheEnabled = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zr\u007f"), false);
        isLoggingEnabled = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zry"), false);
    }

    @Override // app.analytics.ExtendedFlags
    public boolean isFirstEnabled() {
        return true;
    }

    @Override // app.analytics.ExtendedFlags
    public boolean isSecondEnabled() {
        return ((Boolean) isSyncEnabled.b()).booleanValue();
    }

    @Override // app.analytics.ExtendedFlags
    public boolean isThirdEnabled() {
        return ((Boolean) isCacheEnabled.b()).booleanValue();
    }

    @Override // app.analytics.ExtendedFlags
    public boolean isFourthEnabled() {
        return ((Boolean) isLoggingEnabled.b()).booleanValue();
    }
}
