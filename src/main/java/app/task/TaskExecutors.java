/*
 * Supplies two shared executors: one posts work to the main thread's looper, the other runs it
 * inline on the calling thread.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    public static final Executor BACKGROUND_EXECUTOR = new BackgroundExecutor();

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable command) {
            // The command runs later on the main thread, never inline, even when execute is called
            // from the main thread.
            handler.post(command);
        }
    }

    /** Runs each command at once on the calling thread. */
    public static final class BackgroundExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            command.run();
        }
    }
}
