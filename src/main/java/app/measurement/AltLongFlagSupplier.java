/*
 * Supplies a value on each get() call by returning the n() result of the object from
 * SessionConfig.o.a(), through one shared INSTANCE.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class AltLongFlagSupplier implements ValueProvider {
    public static final AltLongFlagSupplier INSTANCE = new AltLongFlagSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = SettingsRegistry.b;
        return SessionConfig.o.a().n();
    }
}
