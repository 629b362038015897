/*
 * Declares a callback that receives a single exception through onError.
 */
package app.engine;

public interface ErrorCallback {
    void onError(Exception exception);
}
