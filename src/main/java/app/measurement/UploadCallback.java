/*
 * Callback that receives the outcome of an upload: the path, the HTTP status, any throwable, the
 * body bytes and the response headers.
 */
package app.measurement;

import java.util.List;
import java.util.Map;

public interface UploadCallback {
    public void onUploadComplete(String path, int statusCode, Throwable exc, byte[] bytes, Map<String, List<String>> headers);
}
