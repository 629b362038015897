package app.analytics;

/**
 * Process-wide holder of the one ConfigFlags instance; the engine's setting suppliers read their
 * current flag values through it.
 */
public final class SessionConfig implements Supplier<ConfigFlagsSource> {
    public static final SessionConfig INSTANCE = new SessionConfig();
    public static final SessionConfig instance = INSTANCE;
    public static final SessionConfig o = INSTANCE;

    private final ConfigFlagsSource flags = new ConfigFlags();

    @Override
    public final ConfigFlagsSource get() {
        return flags;
    }

    public final ConfigFlagsSource getConfig() {
        return flags;
    }

    public final ConfigFlagsSource a() {
        return flags;
    }
}
