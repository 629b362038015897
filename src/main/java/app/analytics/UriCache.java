/*
 * Builds Uri objects and keeps them in a static ArrayMap. buildUri is synchronized on the class,
 * so lookup, build and store happen for one caller at a time.
 */
package app.analytics;

import android.net.Uri;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class UriCache {

    public static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

    // the cache key is fixed; the argument is not used
    public static synchronized Uri buildUri(String origin) {
        String key = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        SimpleArrayMap<String, Uri> uriMap = uriCache;
        Uri uri = uriMap.getOrDefault(key, null);
        if (uri == null) {
            // The key is URI-encoded before the prefix is joined on, so reserved characters in it
            // become escapes.
            String encode = Uri.encode(key);
            String encoded = String.valueOf(encode);
            String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            Uri parse = Uri.parse(encoded.length() != 0 ? prefix.concat(encoded) : new String(prefix));
            // Stored so that later calls return this same Uri instance.
            uriMap.put(key, parse);
            return parse;
        } else {
            return uri;
        }
    }
}
