/*
 * Supplies the x() result of the object from SessionConfig.o.a(), cast to int and boxed, through
 * one shared INSTANCE.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class IntFlagSupplier implements ValueProvider {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = SettingsRegistry.b;
        return (int)
                SessionConfig.o.a().x();
    }
}
