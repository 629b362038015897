package app.measurement;

/**
 * Looks up one app's value for a configuration key; null when none is known. Implementations
 * name the lookup resolve or getStringValue; each name answers through the other.
 */
public interface StringResolver {
    default String resolve(String appId, String key) {
        return getStringValue(appId, key);
    }

    default String getStringValue(String appId, String key) {
        return resolve(appId, key);
    }
}
