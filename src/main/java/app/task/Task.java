/*
 * Abstract base for an asynchronous result that ends up successful, failed or canceled. Subclasses
 * must supply the success and failure listener methods and the state and result getters. Each
 * other registration or chaining method throws UnsupportedOperationException unless a subclass
 * overrides it. Tasks.await and whenAll need addOnCompleteListener overridden, because they
 * register through all three listener methods.
 */
package app.task;

import com.telnenor.security.StringDecoder;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

  public Task<TResult> addOnCompleteListener(Executor executor, OnCanceledListener onCompleteListener) {
    throw new UnsupportedOperationException(StringDecoder.decode(""));
  }

  public abstract Task<TResult> addOnSuccessListener(
          Executor executor, OnSuccessListener<? super TResult> listener);

  public Task<TResult> addOnCanceledListener(
          OnCanceledListener2<TResult> listener) {
    throw new UnsupportedOperationException(StringDecoder.decode(""));
  }

  public Task<TResult> addOnCanceledListener(
          Executor executor, OnCanceledListener2<TResult> listener) {
    throw new UnsupportedOperationException(StringDecoder.decode(""));
  }

  public abstract Task<TResult> addOnFailureListener(
          Executor executor, OnFailureListener listener);

  public <TContinuationResult> Task<TContinuationResult> continueWith(
          Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException(StringDecoder.decode(""));
  }

  public <TContinuationResult> Task<TContinuationResult> continueWith(
          Executor executor, Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException(StringDecoder.decode(""));
  }

  public <TContinuationResult> Task<TContinuationResult> continueWithTask(
          Executor executor,
          Continuation<TResult, Task<TContinuationResult>> continuation) {
    throw new UnsupportedOperationException(StringDecoder.decode(""));
  }

  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
          Executor executor,
          SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    throw new UnsupportedOperationException(StringDecoder.decode(""));
  }

  /**
   * Tasks.getResult reads this only after both isSuccessful and isCanceled are false.
   */
  public abstract Exception getException();

  public abstract TResult getResult();

  /**
   * The type parameter lets callers declare a checked exception type X that this method may throw.
   */
  public abstract <X extends Throwable> TResult getResult(Class<X> aClass) throws X;

  public abstract boolean isCanceled();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

}
