/*
 * Task listener holding an OnCanceledListener. Only when the task was canceled and a listener is
 * set does it schedule a TaskRunner on its executor.
 */
package app.task;

import api.resolution.TaskRunner;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class FailureDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    @GuardedBy("mLock")
    public OnCanceledListener listener;
    public final Object lock = new Object();

    public FailureDispatcher(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // The TaskRunner is given only this dispatcher, not the task.
        executor.execute(new TaskRunner(this));
    }
}
