/*
 * One-shot task whose state is settled once, by setResult, setException or trySetCanceled. Each of
 * these sets complete under mLock, then drains the ListenerQueue outside the lock. Every
 * add-listener and continuation method queues a dispatcher and calls notifyIfComplete, so
 * registering after completion still triggers a drain. Continuation methods hand a fresh TaskImpl
 * to their dispatcher and return it at once, before the continuation has run. Reads of the result
 * and exception take mLock, while canceled is volatile so isCanceled reads it without the lock.
 */
package app.task;

import com.telnenor.security.StringDecoder;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object mLock = new Object();

    @GuardedBy(value="mLock")
    public boolean complete;

    public volatile boolean canceled;

    @GuardedBy(value="mLock")
    public TResult result;

    @GuardedBy(value="mLock")
    public Exception exception;

    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();

    @Override
    public final TResult getResult() {
        // Calling this before completion fails checkState with IllegalStateException. Cancellation
        // is checked before the exception. A stored exception is wrapped in
        // TaskExecutionException, and a null result from setResult(null) is returned as null.
        synchronized (this.mLock) {
            Preconditions.checkState(this.complete, StringDecoder.decode(""));
            if (this.canceled) {
                throw new CancellationException(StringDecoder.decode(""));
            }
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(Class<X> cls) throws X {
        synchronized (this.mLock) {
            Preconditions.checkState(this.complete, StringDecoder.decode(""));
            if (this.canceled) {
                throw new CancellationException(StringDecoder.decode(""));
            }
            // isInstance(null) is false, so with no exception this falls through to the result.
            // For example, cls IOException with a stored FileNotFoundException rethrows it
            // unwrapped, while a stored IllegalArgumentException is wrapped.
            if (cls.isInstance(this.exception)) {
                throw (X) cls.cast(this.exception);
            }
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            return this.result;
        }
    }

    public final void setException(final Exception exception) {
        // A null exception is rejected before the lock is taken, so the task stays incomplete.
        Preconditions.checkNotNull(exception, StringDecoder.decode(""));
        synchronized (this.mLock) {
            // Completing twice, by either setter, throws IllegalStateException. drain runs after
            // the lock is released, so it does not run while this method holds mLock.
            Preconditions.checkState(!this.complete, StringDecoder.decode(""));
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.drain(this);
    }

    public final void setResult(final TResult result) {
        synchronized (this.mLock) {
            // Unlike trySetCanceled, a second completion throws here instead of returning false.
            Preconditions.checkState(!this.complete, StringDecoder.decode(""));
            this.complete = true;
            this.result = result;
        }
        this.listeners.drain(this);
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, final OnCanceledListener onCanceledListener) {
        this.listeners.add(new FailureDispatcher<TResult>(executor, onCanceledListener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnCanceledListener(final OnCanceledListener2<TResult> onCanceledListener) {
        // Without an executor, the listener is dispatched on TaskExecutors.MAIN_THREAD_EXECUTOR.
        return this.addOnCanceledListener(TaskExecutors.MAIN_THREAD_EXECUTOR, onCanceledListener);
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, final OnCanceledListener2<TResult> onCanceledListener2) {
        this.listeners.add(new CanceledDispatcher<TResult>(executor, onCanceledListener2));
        this.notifyIfComplete();
        return this;
    }

    /** A completion listener (OnCanceledListener2) added under the name app.geofence's listeners use. */
    public final Task<TResult> addOnCompleteListener(Executor executor, final OnCanceledListener2<TResult> onCompleteListener) {
        return this.addOnCanceledListener(executor, onCompleteListener);
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, final OnFailureListener onFailureListener) {
        this.listeners.add(new CompleteDispatcher<TResult>(executor, onFailureListener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, final OnSuccessListener<? super TResult> onSuccessListener) {
        this.listeners.add(new SuccessDispatcher<>(executor, onSuccessListener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(final Continuation<TResult, TContinuationResult> continuation) {
        return this.continueWith(TaskExecutors.MAIN_THREAD_EXECUTOR, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, final Continuation<TResult, TContinuationResult> continuation) {
        // The new task is returned incomplete and is passed to the ContinueWithCompletion entry
        // together with the continuation.
        TaskImpl<TContinuationResult> task = new TaskImpl<TContinuationResult>();
        this.listeners.add(new ContinueWithCompletion<>(executor, continuation, task));
        this.notifyIfComplete();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, final Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<TContinuationResult>();
        // continueWithTask and onSuccessTask both queue a ForwardingListener around their own new
        // TaskImpl.
        this.listeners.add(new ForwardingListener<>(executor, continuation, task));
        this.notifyIfComplete();
        return task;
    }

    @Override
    public final Exception getException() {
        synchronized (this.mLock) {
            return this.exception;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.mLock) {
            return this.complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.mLock) {
            // Success needs all three conditions: complete, not canceled and no exception. A task
            // completed with a null result still counts as successful.
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, final SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<TContinuationResult>();
        this.listeners.add(new ForwardingListener<>(executor, continuation, task));
        this.notifyIfComplete();
        return task;
    }

    public final boolean trySetCanceled() {
        synchronized (this.mLock) {
            // Returns false instead of throwing when already settled, so a late cancel after a
            // result or exception changes nothing.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listeners.drain(this);
        return true;
    }

    public final void notifyIfComplete() {
        // mLock is held only for the read, and drain is called after release. An incomplete task
        // drains nothing here, since completing it drains the queue anyway.
        synchronized (this.mLock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.drain(this);
    }

}
