/*
 * Task listener that schedules a TaskRunnable for itself and the task on its executor, but only
 * for a successful task and only while a listener is set.
 */
package app.task;

import api.resolution.TaskRunnable;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class SuccessDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    @GuardedBy("mLock")
    public OnSuccessListener<? super TResult> listener;
    public final Object lock = new Object();

    public SuccessDispatcher(Executor executor,
                             OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful()) {
            return;
        }

        // The listener check is locked, while the executor call happens after the lock is
        // released.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, task));
    }
}
