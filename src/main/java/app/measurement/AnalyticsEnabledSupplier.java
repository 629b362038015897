package app.measurement;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.analytics.FlagFactory;
import app.analytics.UriCache;

/**
 * Supplies analyticsEnabled from its boolean flag. No flags class of the analytics package
 * registers this key, so the flag is made here, under the same URI and key as the registry entry.
 */
public final class AnalyticsEnabledSupplier implements ValueProvider {
    public static final AnalyticsEnabledSupplier INSTANCE = new AnalyticsEnabledSupplier();
    private static final x0_2<Boolean> flag = new FlagFactory(UriCache.buildUri(
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")))
            .booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{u"), true);

    @Override
    public final Object get() {
        ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return flag.b();
    }
}
