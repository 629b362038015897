package persistence;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in shared preferences under one key, the items joined, each followed by
 * the separator; TaskRunner writes it back.
 */
public final class PersistedQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PersistedQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        String stored = preferences.getString(key, "");
        if (!stored.isEmpty() && !separator.isEmpty()) {
            for (String item : stored.split(java.util.regex.Pattern.quote(separator))) {
                if (!item.isEmpty()) {
                    items.add(item);
                }
            }
        }
    }
}
