/*
 * Handles one upload result on the thread it is posted to by HttpUploader.notifyResult. Only
 * status 200, 204 or 304 with no exception counts as success; anything else is logged as a warning
 * and dropped. On success it sets responseFlag on measurement.t() and parses the body as JSON,
 * reading a URI string, a value string and a double. If the URI is non-empty and some activity can
 * handle an intent built from it, the handler logs an event, saves the URI and the double to
 * SharedPreferences, and broadcasts an intent once the save succeeds.
 */
package app.measurement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telnenor.security.StringDecoder;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadResponseHandler implements Runnable {
    public final Exception error;
    public final int statusCode;
    public final byte[] responseBody;
    public final Map headers;
    public final HttpUploader task;

    public UploadResponseHandler(HttpUploader httpUploader, int statusCode, Exception error, byte[] responseBody, Map headers) {
        this.task = httpUploader;
        this.statusCode = statusCode;
        this.error = error;
        this.responseBody = responseBody;
        this.headers = headers;
    }

    @Override
    public final void run() {
        HttpUploader httpUploader = this.task;
        int code = this.statusCode;
        Exception exception = this.error;
        byte[] body = this.responseBody;
        com.google.android.gms.measurement.internal.k_2 measurement = httpUploader.monitor.a_5;
        String doubleKey = StringDecoder.decode("}~r\u007f");
        String valueKey = StringDecoder.decode("zyty");
        String defaultValue = StringDecoder.decode("tx");
        String uriKey = StringDecoder.decode("zsq~");
        // Example: 304 with a null exception passes. 200 with an exception fails. 302 fails,
        // because the uploader does not follow redirects.
        if (!((code == 200 || code == 204 || code == 304) && exception == null)) {
            LogChannel warn = measurement.d().warn;
            Integer boxedCode = code;
            warn.logWithTwo(StringDecoder.decode("zsv}"), boxedCode, exception);
            return;
        }
        // The flag is set before the body check, so an empty 204 reply still counts as a response.
        measurement.t().responseFlag.set(true);
        // A non-IO throwable raised after a 200 status arrives with no exception and a null body,
        // so it ends here.
        if (body == null || body.length == 0) {
            measurement.d().debug.log(StringDecoder.decode("zsv|"));
            return;
        }
        String text = new String(body);
        try {
            JSONObject json = new JSONObject(text);
            // optString returns the given default when the key is missing, and optDouble returns
            // 0.0 when the key is missing or not a number.
            String uriString = json.optString(uriKey, defaultValue);
            String value = json.optString(valueKey, defaultValue);
            double optDouble = json.optDouble(doubleKey, 0.0d);
            if (TextUtils.isEmpty(uriString)) {
                measurement.d().debug.log(StringDecoder.decode("zsq\u007f"));
                return;
            }
            com.google.android.gms.measurement.internal.m_2 helper = measurement.A();
            com.google.android.gms.measurement.internal.k_2 helperMeasurement = helper.a_5;
            if (!TextUtils.isEmpty(uriString)) {
                // only continue when some activity can handle the uri
                List<ResolveInfo> activities = helper.a_5.a.getPackageManager().queryIntentActivities(new Intent(StringDecoder.decode("~xzz"), Uri.parse(uriString)), 0);
                if (activities != null && !activities.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(valueKey, value);
                    bundle.putString(StringDecoder.decode("zxs\u007f"), StringDecoder.decode("zsqx"));
                    // The value string goes into the event bundle together with one fixed key and
                    // value pair, and the event is logged through measurement.p.
                    measurement.p.logEvent(StringDecoder.decode("~\u007f{}"), StringDecoder.decode("yyqt"), bundle);
                    com.google.android.gms.measurement.internal.m_2 prefsHelper = measurement.A();
                    if (TextUtils.isEmpty(uriString)) {
                        return;
                    }
                    try {
                        SharedPreferences.Editor editor = prefsHelper.a_5.a.getSharedPreferences(StringDecoder.decode("zsqy"), 0).edit();
                        editor.putString(uriKey, uriString);
                        // SharedPreferences has no double type, so the raw bits are stored as a
                        // long and must be read back with Double.longBitsToDouble. Example: 1.0 is
                        // stored as 0x3FF0000000000000.
                        editor.putLong(doubleKey, Double.doubleToRawLongBits(optDouble));
                        // commit writes synchronously and returns false on failure. The broadcast
                        // below is sent only after the values have been written.
                        if (!editor.commit()) {
                            return;
                        }
                    } catch (RuntimeException e) {
                        // A runtime exception while saving is logged as an error, and no broadcast
                        // is sent.
                        prefsHelper.a_5.d().error.logWithOne(StringDecoder.decode("zsq{"), e);
                        return;
                    }
                    Intent intent = new Intent(StringDecoder.decode("zsqz"));
                    prefsHelper.a_5.a.sendBroadcast(intent);
                    return;
                }
            }
            // Reached when no activity can handle the URI. The value and the URI are logged as a
            // warning, and nothing is saved.
            measurement.d().warn.logWithTwo(StringDecoder.decode("zsqt"), value, uriString);
        } catch (JSONException e) {
            // A body that is not valid JSON is logged as an error, and nothing is saved or
            // broadcast.
            measurement.d().error.logWithOne(StringDecoder.decode("zsqu"), e);
        }
    }
}
