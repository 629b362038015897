/*
 * Task listener holding an OnFailureListener. It schedules a TaskRunnable for itself and the task
 * on its executor only when the task neither succeeded nor was canceled, and only while a listener
 * is set.
 */
package app.task;

import api.resolution.TaskRunnable;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CompleteDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;
    @GuardedBy("mLock")
    public OnFailureListener listener;
    public final Object lock = new Object();

    public CompleteDispatcher(Executor executor,
                              OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Successful and canceled tasks are dropped before the lock is taken.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, task));
    }
}
