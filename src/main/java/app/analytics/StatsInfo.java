package app.analytics;

/**
 * Read-only view of collected statistics.
 */
public interface StatsInfo {
    long getCount();

    String getName();

    double getRatio();

    long getTotal();

    boolean isActive();

    /** The name the engine's supplier for SettingsRegistry.sessionTimeoutMs calls. */
    default long sampleRate() {
        return getTotal();
    }

    /** The name the engine's supplier for SettingsRegistry.apiKey calls. */
    default String sessionTimeout() {
        return getName();
    }

    /** The name the engine's supplier for SettingsRegistry.unsetInt calls. */
    default long getValue() {
        return getCount();
    }

    /** The name the engine's supplier for SettingsRegistry.debugEnabled calls. */
    default boolean value() {
        return isActive();
    }

    /** The name the engine's supplier for SettingsRegistry.samplingRate calls. */
    default double flagValue() {
        return getRatio();
    }
}
