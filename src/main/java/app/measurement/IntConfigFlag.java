package app.measurement;

import app.analytics.SessionConfig;

public final class IntConfigFlag implements ValueProvider {
    public static final IntConfigFlag instance = new IntConfigFlag();

    @Override
    public final Object get() {
        // Returns the session count from SessionConfig's current value, cast to int, which keeps
        // only its low 32 bits.
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return (int) SessionConfig.INSTANCE.get().getSessionCount();
    }
}
