/*
 * ValueProvider singleton that returns maxEventCount from the supplier held in LazyFlagHolder,
 * looked up again on each call.
 */
package app.measurement;

import app.analytics.LazyFlagHolder;

public final class MaxEventCountProvider implements ValueProvider {
    public static final MaxEventCountProvider INSTANCE = new MaxEventCountProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> cacheExpiryMs = SettingsRegistry.cacheExpiryMs;
        return LazyFlagHolder.INSTANCE.supplier.get().maxEventCount();
    }
}
