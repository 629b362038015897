/*
 * ValueProvider singleton that returns minInterval from the provider held by ExtensionSupplier,
 * looked up again on each call.
 */
package app.measurement;

import app.analytics.ExtensionSupplier;

public final class MinIntervalProvider implements ValueProvider {
    public static final MinIntervalProvider INSTANCE = new MinIntervalProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> cacheExpiryMs = SettingsRegistry.cacheExpiryMs;
        return ExtensionSupplier.INSTANCE.provider.get().minInterval();
    }
}
