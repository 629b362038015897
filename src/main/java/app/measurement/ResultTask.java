package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * One piece of engine work queued on a WorkerThread: high-priority tasks run first, the rest in
 * the order they were queued. A failure is logged with the task's name.
 */
public final class ResultTask<V> extends FutureTask<V> implements Comparable<ResultTask<?>> {
    public final com.google.android.gms.measurement.internal.j_2 scheduler;
    public final boolean highPriority;
    public final String name;
    public final long sequence;

    public ResultTask(com.google.android.gms.measurement.internal.j_2 scheduler, Callable<V> callable, boolean highPriority) {
        super(callable);
        this.scheduler = scheduler;
        this.highPriority = highPriority;
        this.name = "Task exception on worker thread";
        this.sequence = scheduler.sequence.getAndIncrement();
    }

    public ResultTask(com.google.android.gms.measurement.internal.j_2 scheduler, Runnable runnable, boolean highPriority, String name) {
        super(runnable, null);
        this.scheduler = scheduler;
        this.highPriority = highPriority;
        this.name = name;
        this.sequence = scheduler.sequence.getAndIncrement();
    }

    @Override
    public final int compareTo(ResultTask<?> other) {
        if (highPriority != other.highPriority) {
            return highPriority ? -1 : 1;
        }
        return Long.compare(sequence, other.sequence);
    }

    @Override
    protected final void setException(Throwable t) {
        scheduler.a_5.d().f.logWithOne(name, t);
        super.setException(t);
    }
}
