package app.measurement;

import app.analytics.SupplierHolder;

/**
 * Returns the service interval read from the shared supplier holder on every get call, uncached
 * and unchanged, as an Object for callers.
 */
public final class ServiceIntervalSupplier implements ValueProvider {
    public static final ServiceIntervalSupplier INSTANCE = new ServiceIntervalSupplier();

    @Override
    public final Object get() {
        // Touches the flag registry before reading the value.
        ConfigFlag<Long> baseFlag = ConfigFlags.baseFlag;
        return SupplierHolder.INSTANCE.get().serviceInterval();
    }
}
