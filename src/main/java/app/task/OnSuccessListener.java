/*
 * Callback that receives a task's result value when success is reported.
 */
package app.task;

public interface OnSuccessListener<TResult> {

  void onSuccess(TResult result);
}
