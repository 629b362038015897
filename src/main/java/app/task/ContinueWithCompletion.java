/*
 * Links a finished source task to a continuation and to the TaskImpl that is to receive its
 * outcome. Every completion, whatever its outcome, goes to the executor as a TaskRunnable built
 * from this object and the source task.
 */
package app.task;

import api.resolution.TaskRunnable;

import java.util.concurrent.Executor;

public final class ContinueWithCompletion<TResult, TContinuationResult>
        implements TaskListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> task;

    public ContinueWithCompletion(
            Executor executor,
            Continuation<TResult, TContinuationResult> continuation,
            TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new TaskRunnable(this, task));
    }
}
