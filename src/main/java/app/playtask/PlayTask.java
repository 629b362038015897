package app.playtask;

/** A Play Core task: its outcome, a result or an exception, is read under lock once it is complete. */
public class PlayTask<TResult> {
    public final Object lock = new Object();
    public boolean complete;
    public TResult result;
    public Exception exception;

    /** The result; throws when the task is not complete or failed. */
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
