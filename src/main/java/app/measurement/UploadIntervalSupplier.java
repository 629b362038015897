package app.measurement;

import app.analytics.SessionConfig;

/**
 * Returns the upload interval from the shared session configuration on every get call, uncached
 * and uncast, as a plain Object for callers.
 */
public final class UploadIntervalSupplier implements ValueProvider {
    public static final UploadIntervalSupplier INSTANCE = new UploadIntervalSupplier();

    @Override
    public final Object get() {
        // Touches the flag registry before reading the value.
        ConfigFlag<Long> baseFlag = ConfigFlags.baseFlag;
        return SessionConfig.INSTANCE.get().uploadInterval();
    }
}
