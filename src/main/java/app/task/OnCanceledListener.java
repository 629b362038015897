package app.task;

public interface OnCanceledListener {

  void onCanceled();
}
