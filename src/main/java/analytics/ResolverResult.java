package analytics;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The key/value rows a settings content provider returns for one URI, read once into a map.
 */
public final class ResolverResult {
    private final Map<String, String> values;

    private ResolverResult(Map<String, String> values) {
        this.values = values;
    }

    /**
     * Queries the URI and keeps the first two columns of each row as key and value; null when the
     * provider gives no cursor.
     */
    public static ResolverResult query(ContentResolver resolver, Uri uri) {
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            Map<String, String> values = new HashMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return new ResolverResult(values);
        } finally {
            cursor.close();
        }
    }

    public Map<String, String> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
