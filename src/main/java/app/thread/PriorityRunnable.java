package app.thread;

public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    // The priority argument is ignored; the thread always runs at the default priority.
    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Runs on every call, so a pooled thread is reset before each task it runs.
        android.os.Process.setThreadPriority(0);
        runnable.run();
    }
}
