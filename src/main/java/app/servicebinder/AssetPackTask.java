/*
 * Runnable base for handler-thread work: run calls the subclass's execute and passes any Exception
 * to the optional TaskCompletionSource, so the caller's task fails instead of the handler thread.
 */
package app.servicebinder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Task to be posted on handler and be executed with error handling. */
public abstract class AssetPackTask implements Runnable {
    public final TaskCompletionSource listener;

    public abstract void execute();

    public AssetPackTask(TaskCompletionSource listener) {
        this.listener = listener;
    }

    public AssetPackTask() {
        this.listener = null;
    }

    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            // Without a listener the exception is dropped, and Errors are never caught here.
            if (this.listener != null) {
                this.listener.setException(ex);
            }
        }
    }
}
