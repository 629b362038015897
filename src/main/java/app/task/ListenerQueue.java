/*
 * Holds the listeners waiting on one task and delivers its completion to them. add may be called
 * from any thread. drain lets only one thread deliver at a time: a second drain call while one
 * runs returns at once, and the running loop picks up listeners added in the meantime.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
    public final Object lock = new Object();

    @GuardedBy("mLock")
    public Queue<TaskListener<TResult>> queue;

    @GuardedBy("mLock")
    public boolean draining;

    public final void drain(Task<TResult> task) {
        TaskListener<TResult> next;
        synchronized (lock) {
            // Need queue and not draining.
            if (queue == null || draining) {
                return;
            }
            draining = true;
        }

        while (true) {
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            // Called outside the lock so that listener code never runs while the lock is held.
            next.onComplete(task);
        }
    }

    public final void add(TaskListener<TResult> taskListener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(taskListener);
        }
    }

}
