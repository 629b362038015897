/*
 * Static helpers that block on, create and combine tasks. The blocking and combining paths share
 * addListeners, which registers one listener object for success, failure and the
 * addOnCompleteListener hook through the inline executor, so callbacks run on whichever thread
 * delivers the outcome. await waits on a one-shot latch and then converts the task's state with
 * getResult. whenAll counts outcomes in a shared WhenAllListener and settles its own task once
 * every input has reported.
 */
package app.task;

import com.google.android.gms.common.internal.Preconditions;

import com.telnenor.security.StringDecoder;

import api.resolution.TaskRunnable;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

public final class Tasks {

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        // Blocking on the main thread is refused here, before any waiting starts.
        Preconditions.checkNotMainThread(StringDecoder.decode(""));
        Preconditions.checkNotNull(task, StringDecoder.decode(""));

        // An already completed task skips the listener and the latch.
        if (task.isComplete()) {
            return getResult(task);
        }

        CountDownListener countDownListener = new CountDownListener(null);
        addListeners(task, countDownListener);
        // Any one of the three callbacks releases the latch, so a count of one is enough.
        countDownListener.latch.await();
        return getResult(task);
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit units) throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread(StringDecoder.decode(""));
        Preconditions.checkNotNull(task, StringDecoder.decode(""));
        Preconditions.checkNotNull(units, StringDecoder.decode(""));

        if (task.isComplete()) {
            return getResult(task);
        }

        CountDownListener countDownListener = new CountDownListener(null);
        addListeners(task, countDownListener);
        // A false return means time ran out before any callback fired. The task may still finish
        // later, and the registered listener stays in place.
        if (!countDownListener.latch.await(timeout, units)) {
            throw new TimeoutException(StringDecoder.decode(""));
        }
        return getResult(task);
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        Preconditions.checkNotNull(executor, StringDecoder.decode(""));
        TaskImpl<TResult> task = new TaskImpl<>();

        // The task is returned at once, while the TaskRunnable built from it and the callable is
        // handed to the executor.
        executor.execute(new TaskRunnable(task, callable));
        return task;
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        // An empty collection yields a task already given a null result, since no listener would
        // ever fire.
        if (tasks.isEmpty()) {
            return forResult(null);
        }
        // All elements are checked before any listener is added, so a null entry throws without
        // touching the other tasks.
        for (Task<?> task : tasks) {
            Objects.requireNonNull(task, StringDecoder.decode(""));
        }
        TaskImpl<Void> allFinished = new TaskImpl<>();
        // One listener is shared by all tasks and counts toward tasks.size(); with three tasks it
        // settles on the third outcome.
        WhenAllListener whenAllListener = new WhenAllListener(tasks.size(), allFinished);
        for (Task<?> task : tasks) {
            addListeners(task, whenAllListener);
        }
        return allFinished;
    }

    /**
     * Order matters: success is checked first, then cancellation, and only then is the stored
     * exception wrapped in an ExecutionException.
     */
    public static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException(StringDecoder.decode(""));
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public static void addListeners(Task<?> task,
                                    CompletionListener completionListener) {
        Executor executor = TaskExecutors.BACKGROUND_EXECUTOR;
        task.addOnSuccessListener(executor, completionListener);
        task.addOnFailureListener(executor, completionListener);
        task.addOnCompleteListener(executor, completionListener);
    }

    public interface CompletionListener
            extends OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    }

    public static final class CountDownListener implements CompletionListener {
        /**
         * With a count of one, the first outcome callback releases every waiter.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        public CountDownListener(TaskRunnable ignored) {}

        @Override
        public final void onSuccess(Object o) {
            latch.countDown();
        }

        @Override
        public final void onCanceled() {
            latch.countDown();
        }

        @Override
        public final void onFailure(Exception e) {
            latch.countDown();
        }
    }

    /**
     * Tallies outcomes from all tasks under one lock and completes the combined task once the
     * tally reaches totalCount.
     */
    public static final class WhenAllListener implements CompletionListener {
        public final Object lock = new Object();
        public final int totalCount;
        public final TaskImpl<Void> task;

        @GuardedBy("mLock")
        public int successCount;

        @GuardedBy("mLock")
        public int failureCount;

        @GuardedBy("mLock")
        public Exception exception;

        @GuardedBy("mLock")
        public int cancelCount;

        @GuardedBy("mLock")
        public boolean hasCanceled;

        public WhenAllListener(int totalCount, TaskImpl<Void> task) {
            this.totalCount = totalCount;
            this.task = task;
        }

        @Override
        public final void onFailure(Exception e) {
            synchronized (lock) {
                failureCount++;
                // Only the latest failure is kept as the cause; earlier ones are counted but
                // dropped.
                exception = e;
                checkCompletion();
            }
        }

        @Override
        public final void onSuccess(Object o) {
            synchronized (lock) {
                successCount++;
                checkCompletion();
            }
        }

        @Override
        public final void onCanceled() {
            synchronized (lock) {
                cancelCount++;
                hasCanceled = true;
                checkCompletion();
            }
        }

        @GuardedBy("mLock")
        public final void checkCompletion() {
            // Exact equality means the combined task is settled once, when the last expected
            // outcome arrives. For example, totalCount 3 with two successes and one failure gives
            // 2+1+0 = 3, so it settles as failed.
            if (successCount + failureCount + cancelCount == totalCount) {
                // Failure outranks cancellation, which outranks success: one failure among
                // canceled tasks still fails the combined task, with a message built from
                // failureCount and totalCount.
                if (exception != null) {
                    task.setException(
                            new ExecutionException(
                                    failureCount
                                            + StringDecoder.decode("")
                                            + totalCount
                                            + StringDecoder.decode(""),
                                    exception));
                } else if (hasCanceled) {
                    task.trySetCanceled();
                } else {
                    task.setResult(null);
                }
            }
        }
    }
}
