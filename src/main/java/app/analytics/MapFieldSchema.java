package app.analytics;

/**
 * Merges the map fields of messages.
 */
public interface MapFieldSchema {
    Object mergeFrom(Object destMap, Object srcMap);
}
