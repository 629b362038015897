/*
 * Creates threads through the JDK default thread factory, wrapping each task in a PriorityRunnable
 * with priority 0. Every thread is then renamed to the single name given at construction.
 */
package app.thread;

import com.google.android.gms.common.internal.Preconditions;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        // Rejects a null name up front, so newThread never sets a null thread name.
        Preconditions.checkNotNull(threadName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{zy"));
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(new PriorityRunnable(r, 0));
        // Replaces the default pool-and-thread-number name. Every thread from this factory
        // therefore carries the same name.
        thread.setName(threadName);
        return thread;
    }
}
