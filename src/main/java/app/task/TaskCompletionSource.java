/*
 * Lets producer code complete its own TaskImpl once: the first setResult or setException wins, and
 * later calls return false.
 */
package app.task;

import com.google.android.gms.common.internal.Preconditions;

import com.telnenor.security.StringDecoder;

public class TaskCompletionSource<TResult> {
  public final TaskImpl<TResult> task = new TaskImpl<>();

  public boolean setException(Exception exception) {
    TaskImpl<TResult> task = this.task;
    // A null exception is rejected, while setResult accepts null.
    Preconditions.checkNotNull(exception, StringDecoder.decode(""));
    synchronized (task.mLock) {
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.exception = exception;
    }
    // Listeners are drained after leaving the lock, so their callbacks do not run while it is
    // held.
    task.listeners.drain(task);
    return true;
  }

  public boolean setResult(TResult result) {
    TaskImpl<TResult> task = this.task;
    synchronized (task.mLock) {
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.result = result;
    }
    task.listeners.drain(task);
    return true;
  }
}
