package app.measurement;

/**
 * Other names for SettingsRegistry keys; reading any of them loads the registry.
 */
public final class ConfigFlags {
    public static final ConfigFlag<Long> baseFlag = SettingsRegistry.cacheExpiryMs;
    public static final ConfigFlag<Long> longFlag = SettingsRegistry.cacheExpiryMs;
    public static final ConfigKey<Integer> chunkSize = SettingsRegistry.chunkSize;
    public static final ConfigKey<Integer> requestLimit = SettingsRegistry.requestLimit;

    private ConfigFlags() {
    }
}
