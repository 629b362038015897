package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The report login over HTTP: an OTP asked for, read from the console, verified, its token used. */
public class ApiServerTest {
    private ApiServer server;
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Before
    public void start() throws IOException {
        systemOut = System.out;
        System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
        server = new ApiServer(0);
        server.start();
    }

    @After
    public void stop() {
        server.stop();
        System.setOut(systemOut);
    }

    @Test
    public void otpPrintedOnTheConsoleLogsInOnceAndItsTokenAuthorisesAReport() throws IOException {
        String contact = URLEncoder.encode(ApiServer.CONTACT, StandardCharsets.UTF_8) + "=person%40example.com";
        String codeKey = "&" + URLEncoder.encode(ApiServer.CODE, StandardCharsets.UTF_8) + "=";

        assertEquals(200, call("POST", "otp", contact, null).status);
        Matcher printed = Pattern.compile("OTP for person@example.com: (\\d{6})").matcher(console.toString(StandardCharsets.UTF_8));
        assertTrue(console.toString(StandardCharsets.UTF_8), printed.find());
        String otp = printed.group(1);
        String wrong = String.format("%06d", (Integer.parseInt(otp) + 1) % 1_000_000);

        Reply rejected = call("PUT", "otp", contact + codeKey + wrong, null);
        assertEquals(400, rejected.status);
        assertTrue(rejected.body.getAsJsonObject("error").has(ApiServer.CODE));

        Reply verified = call("PUT", "otp", contact + codeKey + otp, null);
        assertEquals(200, verified.status);
        String token = verified.body.getAsJsonObject("data").get("token").getAsString();
        assertEquals("person@example.com", verified.body.getAsJsonObject("data").get("email").getAsString());
        assertEquals(400, call("PUT", "otp", contact + codeKey + otp, null).status);

        String report = "{\"symptoms\":[2,5],\"user_id\":\"\"}";
        assertEquals(401, call("POST", "post-report", report, null).status);
        Reply ticket = call("POST", "post-report", report, "Bearer " + token);
        assertEquals(200, ticket.status);
        assertTrue(ticket.body.getAsJsonObject("data").get("is_affected").getAsBoolean());
        assertFalse(ticket.body.getAsJsonObject("data").get("ticket_number").getAsString().isEmpty());
    }

    private static final class Reply {
        int status;
        JsonObject body;
    }

    /** A body starting with '{' goes as JSON, any other as a form, like Retrofit's two kinds. */
    private Reply call(String method, String path, String body, String authorization) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", body.startsWith("{")
                ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        Reply reply = new Reply();
        reply.status = connection.getResponseCode();
        try (InputStream in = reply.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            reply.body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return reply;
    }
}
