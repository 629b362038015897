/*
 * Callback that maps a finished Task to a new result; it may throw.
 */
package app.task;

public interface Continuation<TResult, TContinuationResult> {

  TContinuationResult then(Task<TResult> task) throws Exception;
}
