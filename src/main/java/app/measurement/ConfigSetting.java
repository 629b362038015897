package app.measurement;

/**
 * A setting registered in SettingsRegistry.
 */
public interface ConfigSetting<V> extends Setting<V> {
}
