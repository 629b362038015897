package app.measurement;

import app.analytics.FlagsHolder;

/**
 * Returns the flush interval from the shared flags holder on each get call, uncached and
 * unchanged, as an Object.
 */
public final class FlushIntervalSupplier implements ValueProvider {
    public static final FlushIntervalSupplier INSTANCE = new FlushIntervalSupplier();

    @Override
    public final Object get() {
        // Touches the flag registry before reading the value.
        ConfigFlag<Long> baseFlag = ConfigFlags.baseFlag;
        return FlagsHolder.INSTANCE.get().flushInterval();
    }
}
