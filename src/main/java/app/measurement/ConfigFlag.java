package app.measurement;

/**
 * A named engine setting whose value callers read through {@link ConfigKey#get(Object)}.
 */
public abstract class ConfigFlag<V> implements ConfigSetting<V> {
    public final String key;

    public ConfigFlag(String key) {
        this.key = key;
    }
}
