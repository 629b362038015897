package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;

/** The console while a test runs: the API server stand-in prints the OTPs it sends there. */
public class Console extends ExternalResource {
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Override
    protected void before() {
        systemOut = System.out;
        System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
    }

    @Override
    protected void after() {
        System.setOut(systemOut);
    }

    public String text() {
        return console.toString(StandardCharsets.UTF_8);
    }

    /** The last OTP printed for that recipient ("OTP for <to>: 123456"), or null if none was. */
    public String otp(String to) {
        Matcher printed = Pattern.compile("OTP for " + Pattern.quote(to) + ": (\\d{6})").matcher(text());
        String otp = null;
        while (printed.find()) {
            otp = printed.group(1);
        }
        return otp;
    }
}
