/*
 * Relays a source task's outcome into a target TaskImpl on behalf of either a Continuation or a
 * SuccessContinuation. onComplete schedules a TaskRunnable on the executor, and the success,
 * failure and cancel callbacks settle the target with setResult, setException or trySetCanceled.
 * The kind set by the constructor only changes which TaskRunnable constructor onComplete uses;
 * both kinds settle the target the same way.
 */
package app.task;

import api.resolution.TaskRunnable;

import java.util.concurrent.Executor;

public final class ForwardingListener<TResult, TContinuationResult>
        implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>,
        TaskListener<TResult> {

    public final Executor executor;

    public final TaskImpl<TContinuationResult> task;

    /**
     * Stored as Object because it holds either continuation type, and kind tells which one.
     */
    public final Object listener;

    // 0 when wrapping a Continuation, 1 when wrapping a SuccessContinuation.
    public final int kind;

    public ForwardingListener(Executor executor, Continuation continuation, TaskImpl task){
        kind = 0;
        this.executor = executor;
        listener = continuation;
        this.task = task;
    }

    public ForwardingListener(Executor executor, SuccessContinuation successContinuation, TaskImpl task){
        kind = 1;
        this.executor = executor;
        listener = successContinuation;
        this.task = task;
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        switch(this.kind){
            case 0:
                // The value arrives already typed as the target's result type, so it passes
                // straight to setResult.
                this.task.setResult(tContinuationResult);
                break;
            default:
                this.task.setResult(tContinuationResult);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch(this.kind){
            case 0:
                this.executor.execute(new TaskRunnable(this, task));
                break;
            default:
                // Kind 1 uses the three-argument TaskRunnable constructor, with null as the third
                // argument.
                this.executor.execute(new TaskRunnable(this, task, null));
                break;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch(this.kind){
            case 0:
                this.task.setException(exception);
                break;
            default:
                this.task.setException(exception);
                break;
        }
    }

    @Override
    public final void onCanceled() {
        switch(this.kind) {
            case 0:
                this.task.trySetCanceled();
                break;
            default:
                this.task.trySetCanceled();
                break;
        }
    }
}
