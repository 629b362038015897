/*
 * Supplies a value on each get() call by returning the m() result of the object from
 * SessionConfig.o.a(), through one shared INSTANCE.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class LongFlagSupplier implements ValueProvider {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = SettingsRegistry.b;
        return SessionConfig.o.a().m();
    }
}
