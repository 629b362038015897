/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's scheduler. Engine work runs in order on one worker thread; uploads run on a separate
 * network thread. Called members only: i() (also named checkThread()) fails unless called on the worker, u() tells whether
 * the caller is the worker, s(Runnable) and t(Runnable) queue work on the worker, r(Runnable)
 * queues a request on the network thread, q(Callable) queues work and hands back its Future.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class j_2 {
    private final ExecutorService worker;
    private final ExecutorService network;
    private volatile Thread workerThread;
    /** The engine this scheduler belongs to. */
    public final k_2 a_5;

    public j_2(k_2 host) {
        this.a_5 = host;
        this.worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "measurement-worker");
            workerThread = thread;
            return thread;
        });
        this.network = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "measurement-network"));
    }

    public final void i() {
        if (!u()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkThread() {
        i();
    }

    public final boolean u() {
        return Thread.currentThread() == workerThread;
    }

    public final void s(Runnable runnable) {
        worker.execute(runnable);
    }

    public final void t(Runnable runnable) {
        worker.execute(runnable);
    }

    public final void r(Runnable runnable) {
        network.execute(runnable);
    }

    public final <V> Future<V> q(Callable<V> callable) {
        return worker.submit(callable);
    }
}
