/*
 * Parses a stored token string into token, app version and timestamp. Empty input and malformed
 * JSON both give null. A string without the JSON prefix is taken whole as a bare token.
 */
package app.instanceid;

import android.text.TextUtils;

import com.telnenor.security.StringDecoder;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenInfo {

    public static final int VERSION = 0;
    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    public static final long MAX_AGE = TimeUnit.DAYS.toMillis(7);
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public TokenInfo(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static TokenInfo parse(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        if (!encoded.startsWith(StringDecoder.decode("}yq"))) {
            // A bare token has a null appVersion and timestamp 0.
            return new TokenInfo(encoded, null, 0L);
        }
        try {
            JSONObject json = new JSONObject(encoded);
            return new TokenInfo(json.getString(StringDecoder.decode("\u007fsr{")), json.getString(StringDecoder.decode("xz{x")), json.getLong(StringDecoder.decode("}~r\u007f")));
        } catch (JSONException ex) {
            String.valueOf(ex);
            return null;
        }
    }
}
