/*
 * Builds the background executor: threads come from NamedThreadFactory, and because the core size
 * is zero the single worker starts on demand and ends after 30 idle seconds.
 */
package app.instanceid;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    public static final int CORE_POOL_SIZE = 0;

    public static ExecutorService createBackgroundExecutor() {
        // The queue is unbounded, so the pool never grows past one thread and tasks run one at a
        // time in submission order.
        return new ThreadPoolExecutor(CORE_POOL_SIZE, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), new com.google.android.gms.common.util.concurrent.NamedThreadFactory(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")));
    }
}
