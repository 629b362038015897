/*
 * Singleton ValueProvider whose get() boxes SessionConfig's current getThreshold(), cast to int
 * and read afresh on each call.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class IntThresholdSupplier implements ValueProvider {
    public static final IntThresholdSupplier INSTANCE = new IntThresholdSupplier();

    @Override
    public final Object get() {
        return Integer.valueOf((int) SessionConfig.INSTANCE.get().getThreshold());
    }
}
