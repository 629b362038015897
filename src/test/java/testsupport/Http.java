package testsupport;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import preferences.AppPreferences;
import server.ApiServer;

/** Calls to the API server stand-in over HTTP, as the app's clients make them. */
public final class Http {
    private Http() {
    }

    public static final class Reply {
        public int status;
        public String text;

        public JsonObject body() {
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /**
     * A person registered for the quarantine check-in as the OTP screen does it (POST users/otp,
     * then PUT users/otp with the code from the server's console), with the reply's user id and
     * token stored where the app keeps them. Returns the user id.
     */
    public static String checkIn(ApiServer server, Console console, String identifier, AppPreferences prefs) throws IOException {
        call(server, "POST", "users/otp", form("~xuu", identifier), null);
        Reply verified = call(server, "PUT", "users/otp",
                form("~xuu", identifier) + "&" + form("\u007f{{~", console.otp(identifier)), null);
        JsonObject data = verified.body().getAsJsonObject("data");
        String id = data.getAsJsonObject("user").get("id").getAsString();
        prefs.putString("~x{~", id);
        prefs.putString("~x{}", data.get("token").getAsString());
        return id;
    }

    public static String form(String key, String value) {
        return URLEncoder.encode(key, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * A body starting with '{' goes as JSON, any other as a form, like Retrofit's two kinds; a null
     * body sends none. The authorization header is left out when null.
     */
    public static Reply call(ApiServer server, String method, String path, String body, String authorization) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", body.startsWith("{")
                    ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        Reply reply = new Reply();
        reply.status = connection.getResponseCode();
        try (InputStream in = reply.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            reply.text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return reply;
    }
}
