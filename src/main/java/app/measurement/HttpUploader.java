/*
 * Makes one HTTP request to a fixed URL on whatever thread runs it and reads the whole response
 * body into memory. It then posts an UploadResponseHandler, carrying the status code, error, body
 * and headers, through owner.a_5.b(). A connection that is not HTTP is turned into an IOException.
 * Any IOException is reported with that exception and no body. Any other throwable is reported
 * with no error and no body and then rethrown. The connection is disconnected on every path before
 * the result is posted.
 */
package app.measurement;

import com.telnenor.security.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HttpUploader implements Runnable {
    public final DisabledNetworkCheck owner;
    public final URL url;
    public final com.google.android.gms.measurement.internal.m_2 monitor;

    /**
     * The name must be non-empty but is not kept. Only the owner, URL and monitor are stored.
     */
    public HttpUploader(DisabledNetworkCheck uploadManager, String name, URL url, com.google.android.gms.measurement.internal.m_2 uploadMonitor) {
        this.owner = uploadManager;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        this.url = url;
        this.monitor = uploadMonitor;
    }

    public final void notifyResult(final int responseCode, final Exception error, final byte[] body, final Map<String, List<String>> headers) {
        this.owner.a_5.b().post(new UploadResponseHandler(this, responseCode, error, body, headers));
    }

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection = null;
        // This stays 0 when the failure happens before getResponseCode returns, so a reported code
        // of 0 means no status was read.
        int responseCode = 0;
        byte[] body;
        Map<String, List<String>> headerFields = null;
        this.owner.checkInitialized();
        try {
            com.google.android.gms.measurement.internal.m_2 uploadMonitor = this.owner;
            URLConnection connection = url.openConnection();
            if (connection instanceof HttpURLConnection) {
                httpURLConnection = (HttpURLConnection) connection;
                httpURLConnection.setDefaultUseCaches(false);
                Objects.requireNonNull(uploadMonitor.a_5);
                // The connect timeout is 60 s and the read timeout is 61 s. Redirects are not
                // followed, so a 3xx reply reaches the handler as its own status code.
                httpURLConnection.setConnectTimeout(60000);
                Objects.requireNonNull(uploadMonitor.a_5);
                httpURLConnection.setReadTimeout(61000);
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setDoInput(true);
                responseCode = httpURLConnection.getResponseCode();
                headerFields = httpURLConnection.getHeaderFields();
                InputStream inputStream = null;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // HttpURLConnection throws IOException from getInputStream for status codes of
                    // 400 and above. Those cases reach the IOException branch with the status
                    // already read.
                    inputStream = httpURLConnection.getInputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at the end of the stream. Testing <= 0 also ends the
                        // loop on a zero-length read.
                        if (read <= 0) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    body = byteArrayOutputStream.toByteArray();// response body
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
            } else {
                throw new IOException(StringDecoder.decode("z{wx"));
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }

            notifyResult(responseCode, e, null, headerFields);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }

            notifyResult(responseCode, null, null, headerFields);
            throw th;
        }
        // This is reached only after the body has been assigned, because the non-HTTP branch
        // always throws.
        httpURLConnection.disconnect();
        notifyResult(responseCode, null, body, headerFields);
    }

}
