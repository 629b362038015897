package app.measurement;

/**
 * One registered engine setting: its name, the default used before any provider may be asked, the
 * default used when the provider fails, and the provider that reads the current value.
 */
public final class ConfigKey<V> extends ConfigFlag<V> {
    private final V fallback;
    private final V value;
    private final ValueProvider<V> provider;
    private volatile V cached;

    public ConfigKey(String key, V fallback, V value, ValueProvider<V> provider) {
        super(key);
        this.fallback = fallback;
        this.value = value;
        this.provider = provider;
    }

    /** The override when one is given, else the provider's value (kept once read), else the default. */
    @Override
    public final V get(V override) {
        if (override != null) {
            return override;
        }
        V current = cached;
        if (current != null) {
            return current;
        }
        if (provider == null) {
            return fallback;
        }
        try {
            current = provider.get();
        } catch (IllegalStateException | SecurityException notReady) {
            return value;
        }
        if (current == null) {
            return value;
        }
        cached = current;
        return current;
    }
}
