/*
 * Keeps SharedCache instances in one static ArrayMap guarded by the class monitor. getInstance
 * first consults CacheGuard, then, while holding the lock, returns the entry stored under the null
 * key if there is one. Otherwise it relaxes StrictMode disk reads for setup. clearAll takes the
 * same lock, so it cannot interleave with a lookup in getInstance.
 */
package app.analytics;

import android.content.Context;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * A cache of shared instances held in a static map.
 */
public final class SharedCache implements KeyLookup {
    public static final Map<String, SharedCache> instances = new ArrayMap<>();

    public static SharedCache getInstance(Context context, String key) {
        if (!CacheGuard.isBlocked()) {
            synchronized (SharedCache.class) {
                SharedCache participant = instances.get(null);
                if (participant != null) {
                    return participant;
                }
                // Disk reads are allowed while the instance is being set up.
                StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                } finally {
                    // The previous thread policy is restored in finally, so it is put back even
                    // when setup throws.
                    StrictMode.setThreadPolicy(oldThreadPolicy);
                }
            }
        } else {
            throw null;
        }
    }

    /**
     * Being static synchronized, this locks SharedCache.class, the same monitor getInstance uses.
     */
    public static synchronized void clearAll() {
        Iterator<SharedCache> iterator = instances.values().iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
        instances.clear();
    }

    @Override
    public Object lookup(String key) {
        throw null;
    }
}
