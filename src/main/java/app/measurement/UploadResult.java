package app.measurement;

import java.util.List;
import java.util.Map;

/**
 * Hands one upload's outcome (status, error or body, and headers) to its callback on the engine's
 * worker.
 */
public final class UploadResult implements Runnable {
    public final String appId;
    public final UploadCallback callback;
    public final int responseCode;
    public final Throwable error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public UploadResult(String appId, UploadCallback callback, int responseCode, Throwable error, byte[] body,
                        Map<String, List<String>> headers) {
        this.appId = appId;
        this.callback = callback;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        callback.onUploadComplete(appId, responseCode, error, body, headers);
    }
}
