/*
 * Sends one HTTP request on the calling thread and always reports its outcome to the runtime's
 * scheduler as an UploadResult. The constructor checks the appId and keeps the URL, optional body,
 * headers and callback; run sets up the connection, writes the encoded body if present, reads the
 * response code, headers and full body, and posts a result holding either the body or the failure.
 * Every exit path disconnects the connection when one was opened.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.j_2;
import com.google.android.gms.measurement.internal.o_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HttpUploadTask implements Runnable {
    public final NetworkConnectivityTask owner;
    public final URL url;
    public final byte[] body;
    public final UploadCallback callback;
    public final String appId;
    public final Map<String, String> headers;

    /**
     * checkNotEmpty runs before any field is set, so an empty or null appId throws and no task is
     * built.
     */
    public HttpUploadTask(NetworkConnectivityTask owner, String appId, URL url, byte[] body, Map headers, UploadCallback callback) {
        this.owner = owner;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.appId = appId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        String closeErrorMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{z");
        // Forwards to checkOnWorkerThread, so this must run on the engine's worker thread.
        this.owner.h();
        int responseCode = 0;
        OutputStream outputStream = null;
        Map<String, List<String>> headerFields = null;
        HttpURLConnection connection = null;
        byte[] responseBody;
        try {
            com.google.android.gms.measurement.internal.m_2 service = this.owner;
            URLConnection openConnection = this.url.openConnection();
            // A non-HTTP URL throws here and takes the IOException path, reporting response code
            // 0.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{wx"));
            }
            connection = (HttpURLConnection) openConnection;
            connection.setDefaultUseCaches(false);
            Objects.requireNonNull(service.a_5);
            // 60000 ms to connect and 61000 ms to read.
            connection.setConnectTimeout(60000);
            Objects.requireNonNull(service.a_5);
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx code is what reaches the callback.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (this.body != null) {
                o_2 codec = this.owner.app.bundleUtils;
                AnalyticsService.requireInitialized(codec);
                // The body is encoded with codec.P first; its length, not the input's, is logged
                // and used below.
                byte[] compressed = codec.P(this.body);
                EventLogger n = this.owner.a_5.d().n;
                int length = compressed.length;
                n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zy{{"), length);
                connection.setDoOutput(true);
                connection.addRequestProperty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f}z|"),
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f}z}"));
                // The fixed length must equal the bytes written; it is the encoded array's length,
                // which is written in one call.
                connection.setFixedLengthStreamingMode(length);
                connection.connect();
                OutputStream requestStream = connection.getOutputStream();
                try {
                    requestStream.write(compressed);
                    requestStream.close();
                } catch (Throwable error) {
                    // Keep the stream so the failure path can close it.
                    outputStream = requestStream;
                    throw error;
                }
            }
            // The code and headers are read before the body, so they are still reported if reading
            // the body fails.
            responseCode = connection.getResponseCode();
            headerFields = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream; the loop copies 1024-byte chunks into the
                    // in-memory buffer until then.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                responseBody = byteArrayOutputStream.toByteArray();
            } catch (Throwable error) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw error;
            }
            inputStream.close();
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    this.owner.a_5.d().f.logWithTwo(closeErrorMessage, h_2.u(this.appId), e2);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.a_5.b().s(new UploadResult(this.appId, this.callback, responseCode, e, null, headerFields));
            return;
        } catch (Throwable error) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e3) {
                    this.owner.a_5.d().f.logWithTwo(closeErrorMessage, h_2.u(this.appId), e3);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.a_5.b().s(new UploadResult(this.appId, this.callback, responseCode, null, null, headerFields));
            throw error;
        }
        // Success path: the full response body is posted together with the code and headers.
        connection.disconnect();
        j_2 scheduler = this.owner.a_5.b();
        UploadResult result = new UploadResult(this.appId, this.callback, responseCode, null, responseBody, headerFields);
        scheduler.s(result);
    }
}
