package collections;

import app.servicebinder.IdentityWeakReference;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Suppressed throwables by their throwable, held weakly by identity; the queue gets the keys whose
 * throwable was collected, and the user drops their entries.
 */
public final class WeakThrowableMap {
    public final Map<IdentityWeakReference, List<Throwable>> entries;
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();

    public WeakThrowableMap(int concurrencyLevel) {
        this.entries = new ConcurrentHashMap<>(16, 0.75f, concurrencyLevel);
    }
}
