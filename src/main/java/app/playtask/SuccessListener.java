package app.playtask;

/** Told the result of a Play Core task that succeeded. */
public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
