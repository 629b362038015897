package app.playtask;

/** Told the exception of a Play Core task that failed. */
public interface FailureListener {
    void onFailure(Exception exception);
}
