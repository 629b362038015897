/*
 * Suppression strategy that keeps suppressed throwables outside the Throwable, in a
 * WeakThrowableMap from identity weak references to lists. Each call first purges entries whose
 * primary throwable has been collected. It then appends the suppressed throwable to the primary's
 * list, creating the list if needed.
 */
package app.servicebinder;

import collections.WeakThrowableMap;
import com.telnenor.security.StringDecoder;
import throwables.SuppressionStrategy;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/** Records suppressed exceptions in a map keyed by weak identity references. */
public final class SuppressionRecorder extends SuppressionStrategy {
    public final WeakThrowableMap suppressions = new WeakThrowableMap(1);

    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        if (th2 == th) {
            // Suppressing a throwable in itself is rejected, and a null suppressed throwable
            // throws NullPointerException.
            throw new IllegalArgumentException(StringDecoder.resolveString("~zpy"), th2);
        } else {
            Objects.requireNonNull(th2, StringDecoder.resolveString("~zpx"));
            WeakThrowableMap suppressedMap = this.suppressions;
            // Drop entries whose throwables have been collected.
            while (true) {
                Reference<? extends Throwable> poll = suppressedMap.queue.poll();
                if (poll == null) {
                    break;
                }
                suppressedMap.entries.remove(poll);
            }
            // This lookup key has no queue because it is discarded. Only the stored key registers
            // with the queue, so its later collection can be purged.
            IdentityWeakReference identityWeakReference = new IdentityWeakReference(th, null);
            List<Throwable> list = suppressedMap.entries.get(identityWeakReference);
            if (list == null) {
                List<Throwable> list2 = new Vector<>(2);
                // putIfAbsent settles a race between threads: if another thread's list won, this
                // call appends to that list instead.
                List putIfAbsent = (List) ((ConcurrentHashMap) suppressedMap.entries).putIfAbsent(new IdentityWeakReference(th, suppressedMap.queue), list2);
                if (putIfAbsent != null) {
                    list2 = putIfAbsent;
                }
                list2.add(th2);
                return;
            }
            list.add(th2);
        }
    }

    public SuppressionRecorder() {
        super(1);
    }
}
