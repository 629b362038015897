package app.measurement;

import app.analytics.LazyStatsSupplier;

public final class SessionTimeoutProvider implements ValueProvider {
    public static final SessionTimeoutProvider INSTANCE = new SessionTimeoutProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> cacheExpiryMs = SettingsRegistry.cacheExpiryMs;
        // Reads the current session timeout from the supplier on every call. Nothing is cached
        // here.
        return LazyStatsSupplier.INSTANCE.get().sessionTimeout();
    }
}
