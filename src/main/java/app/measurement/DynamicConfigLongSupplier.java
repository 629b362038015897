/*
 * Stateless singleton ValueProvider; each get() call fetches the current SessionConfig instance
 * and returns its configValue() boxed as an Object.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class DynamicConfigLongSupplier implements ValueProvider {

    public static final DynamicConfigLongSupplier INSTANCE = new DynamicConfigLongSupplier();

    @Override
    public final Object get() {
        final ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
        return SessionConfig.INSTANCE.get().configValue();
    }

}
