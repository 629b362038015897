package app.task;

import com.google.android.gms.common.internal.Preconditions;

import com.telnenor.security.StringDecoder;

public class TaskCompletionSource<TResult> {
  public final TaskImpl<TResult> task = new TaskImpl<>();

  public boolean setException(Exception exception) {
    TaskImpl<TResult> task = this.task;
    Preconditions.checkNotNull(exception, StringDecoder.decode(""));
    synchronized (task.lock) {
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.exception = exception;
    }
    task.listenerQueue.drain(task);
    return true;
  }

  public boolean setResult(TResult result) {
    TaskImpl<TResult> task = this.task;
    synchronized (task.lock) {
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.result = result;
    }
    task.listenerQueue.drain(task);
    return true;
  }
}
