package app.measurement;

import app.analytics.SessionConfig;

public final class SessionTimeoutFlag implements ValueProvider {
    public static final SessionTimeoutFlag instance = new SessionTimeoutFlag();

    @Override
    public final Object get() {
        // Returns the cleanup interval, in milliseconds, from SessionConfig's current value, boxed
        // with Long.valueOf.
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return Long.valueOf(SessionConfig.INSTANCE.get().getCleanupIntervalMillis());
    }
}
