/*
 * Reports whether a boolean flag that defaults to false is on. The static block registers it in a
 * FlagFactory for a cached URI, along with two other flags whose results are dropped.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import com.google.android.gms.internal.measurement.x0_2;

public final class FeatureFlagDefaults implements FeatureToggle {
    public static final x0_2<Boolean> sampleFlag;

    static {
        FlagFactory factory = new FlagFactory(UriCache.buildUri(r45hgnt47n0vt46k9s533nfcqg("{zqz")));
        factory.booleanFlag(r45hgnt47n0vt46k9s533nfcqg("t\u007fwu"), true);
        // The only flag kept; isEnabled reads its value through b() on each call.
        sampleFlag = factory.booleanFlag(r45hgnt47n0vt46k9s533nfcqg("{zr|"), false);
        factory.longFlag(r45hgnt47n0vt46k9s533nfcqg("t\u007ft|"), 0L);
    }

    @Override
    public boolean isEnabled() {
        return sampleFlag.b().booleanValue();
    }
}
