/*
 * Task listener that, on any completion, schedules a TaskRunnable for itself and the task on its
 * executor, as long as a listener is set.
 */
package app.task;

import api.resolution.TaskRunnable;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CanceledDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    @GuardedBy("mLock")
    public OnCanceledListener2<TResult> listener;
    public final Object lock = new Object();

    public CanceledDispatcher(Executor executor,
                              OnCanceledListener2<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // The listener is read only under the lock, and the executor call runs after the lock is
        // released.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, task));
    }
}
