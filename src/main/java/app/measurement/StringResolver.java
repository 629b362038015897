package app.measurement;

/**
 * Looks up one app's value for a configuration key; null when none is known.
 */
public interface StringResolver {
    String resolve(String appId, String key);
}
