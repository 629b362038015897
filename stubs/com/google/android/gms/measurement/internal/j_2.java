/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's scheduler. Engine work runs in order on one WorkerThread (c), network requests on a
 * second one (d); the two share the permits of j and the monitor i, and each thread is stored in
 * its slot, then started, when work arrives and ends itself when its queue stays empty. Called
 * members only: i() (also named checkThread()) fails unless called on the worker, u() tells
 * whether the caller is the worker, l() fails on the network thread, s(Runnable), t(Runnable) and
 * v(ResultTask) queue work on the worker, r(Runnable) queues a request on the network thread,
 * q(Callable) queues work and hands back its Future.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

import app.measurement.ResultTask;
import app.measurement.WorkerThread;

public final class j_2 {
    /** The engine this scheduler belongs to. */
    public final k_2 a_5;
    /** The worker and network threads while they run, else null. */
    public WorkerThread c;
    public WorkerThread d;
    /** Guards the thread slots; the threads wait on it when they stop. */
    public final Object i = new Object();
    /** One permit per running thread. */
    public final Semaphore j = new Semaphore(2);
    /** Orders tasks of the same priority by the time they were queued. */
    public final AtomicLong sequence = new AtomicLong(Long.MIN_VALUE);
    private final BlockingQueue<ResultTask<?>> workerQueue = new PriorityBlockingQueue<>();
    private final BlockingQueue<ResultTask<?>> networkQueue = new LinkedBlockingQueue<>();

    public j_2(k_2 host) {
        this.a_5 = host;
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
        return Thread.currentThread() == c;
    }

    /** Fails on the network thread, which must not hand engine work on and wait for it. */
    public final void l() {
        if (Thread.currentThread() == d) {
            throw new IllegalStateException("Call not expected from network thread");
        }
    }

    public final void s(Runnable runnable) {
        v(new ResultTask<>(this, runnable, false, "Task exception on worker thread"));
    }

    public final void t(Runnable runnable) {
        v(new ResultTask<>(this, runnable, true, "Task exception on worker thread"));
    }

    public final void v(ResultTask<?> task) {
        synchronized (i) {
            workerQueue.add(task);
            WorkerThread worker = c;
            if (worker == null) {
                c = new WorkerThread(this, "Measurement Worker", workerQueue);
                c.start();
            } else {
                wake(worker);
            }
        }
    }

    public final void r(Runnable runnable) {
        ResultTask<?> task = new ResultTask<>(this, runnable, false, "Task exception on network thread");
        synchronized (i) {
            networkQueue.add(task);
            WorkerThread network = d;
            if (network == null) {
                d = new WorkerThread(this, "Measurement Network", networkQueue);
                d.start();
            } else {
                wake(network);
            }
        }
    }

    public final <V> Future<V> q(Callable<V> callable) {
        ResultTask<V> task = new ResultTask<>(this, callable, false);
        if (u()) {
            task.run();
        } else {
            v(task);
        }
        return task;
    }

    private static void wake(WorkerThread thread) {
        synchronized (thread.lock) {
            thread.lock.notifyAll();
        }
    }

    /** Same as s(Runnable): queues the task on the worker. */
    public final void execute(Runnable runnable) {
        s(runnable);
    }

    /** Same as s(Runnable). */
    public final void post(Runnable runnable) {
        s(runnable);
    }
}
