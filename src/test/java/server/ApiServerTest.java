package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import testsupport.Console;
import testsupport.Http;
import testsupport.Http.Reply;

/** The report login over HTTP: an OTP asked for, read from the console, verified, its token used. */
public class ApiServerTest {
    @Rule
    public final Console console = new Console();
    private ApiServer server;

    @Before
    public void start() throws IOException {
        server = new ApiServer(0);
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void otpPrintedOnTheConsoleLogsInOnceAndItsTokenAuthorisesAReport() throws IOException {
        String contact = URLEncoder.encode(ApiServer.CONTACT, StandardCharsets.UTF_8) + "=person%40example.com";
        String codeKey = "&" + URLEncoder.encode(ApiServer.CODE, StandardCharsets.UTF_8) + "=";

        assertEquals(200, call("POST", "otp", contact, null).status);
        String otp = console.otp("person@example.com");
        assertTrue(console.text(), otp != null);
        String wrong = String.format("%06d", (Integer.parseInt(otp) + 1) % 1_000_000);

        Reply rejected = call("PUT", "otp", contact + codeKey + wrong, null);
        assertEquals(400, rejected.status);
        assertTrue(rejected.body().getAsJsonObject("error").has(ApiServer.CODE));

        Reply verified = call("PUT", "otp", contact + codeKey + otp, null);
        assertEquals(200, verified.status);
        String token = verified.body().getAsJsonObject("data").get("token").getAsString();
        assertEquals("person@example.com", verified.body().getAsJsonObject("data").get("email").getAsString());
        assertEquals(400, call("PUT", "otp", contact + codeKey + otp, null).status);

        String report = "{\"symptoms\":[2,5],\"user_id\":\"\"}";
        assertEquals(401, call("POST", "post-report", report, null).status);
        Reply ticket = call("POST", "post-report", report, "Bearer " + token);
        assertEquals(200, ticket.status);
        assertTrue(ticket.body().getAsJsonObject("data").get("is_affected").getAsBoolean());
        assertFalse(ticket.body().getAsJsonObject("data").get("ticket_number").getAsString().isEmpty());
    }

    private Reply call(String method, String path, String body, String authorization) throws IOException {
        return Http.call(server, method, path, body, authorization);
    }
}
