/*
 * Cancel callback that receives the Task itself rather than no argument.
 */
package app.task;

public interface OnCanceledListener2<TResult> {

  void onCanceled(Task<TResult> task);
}
