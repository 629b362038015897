/*
 * Callback that turns a successful result into a new Task; it may throw.
 */
package app.task;

public interface SuccessContinuation<TResult, TContinuationResult> {

    Task<TContinuationResult> then(TResult result) throws Exception;
}
