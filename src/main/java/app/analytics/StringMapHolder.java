/*
 * Holds a map from names to string-to-string maps, stored as given.
 */
package app.analytics;

import java.util.Map;

public final class StringMapHolder {
    public final Map<String, Map<String, String>> values;

    public StringMapHolder(Map<String, Map<String, String>> map) {
        this.values = map;
    }
}
