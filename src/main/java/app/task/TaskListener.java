/*
 * Hook that ListenerQueue's drain calls with the completed task.
 */
package app.task;

public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
