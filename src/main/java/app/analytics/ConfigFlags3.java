/*
 * Holds one boolean flag, created with default false by a FlagFactory when the class loads, and
 * reports it through isFeatureEnabled by unboxing what its b() returns.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ConfigFlags3 implements ExtensionMessage {
    public static final x0_2<Boolean> ENABLE_FEATURE;

    static {
        ENABLE_FEATURE = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz"))).booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zs\u007f"), false);
    }

    @Override // app.analytics.ExtensionMessage
    public boolean isFeatureEnabled() {
        return ((Boolean) ENABLE_FEATURE.b()).booleanValue();
    }
}
