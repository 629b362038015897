package app.measurement;

import app.analytics.SessionConfig;

/**
 * Reads the event limit from the shared session configuration on every get call and returns it
 * cast to int.
 */
public final class EventLimitSupplier implements ValueProvider {
    public static final EventLimitSupplier INSTANCE = new EventLimitSupplier();

    @Override
    public final Object get() {
        // Touches the flag registry before reading the value.
        ConfigFlag<Long> baseFlag = ConfigFlags.baseFlag;
        return (int)SessionConfig.INSTANCE.get().eventLimit();
    }
}
