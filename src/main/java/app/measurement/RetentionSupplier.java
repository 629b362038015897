package app.measurement;

import app.analytics.SettingsHolder;

public final class RetentionSupplier implements ValueProvider {
    public static final RetentionSupplier INSTANCE = new RetentionSupplier();

    @Override
    public final Object get() {
        // Touches the flag registry before reading the value.
        ConfigFlag<Long> baseFlag = ConfigFlags.baseFlag;
        // Returns the configured value as is, without narrowing it to int.
        return SettingsHolder.INSTANCE.get().retention();
    }
}
