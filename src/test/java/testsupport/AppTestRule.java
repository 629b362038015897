package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.geofence.RetrofitClient;
import server.ApiServer;

/**
 * The host's part for the app's tests: the API server stand-in on a free localhost port, the
 * settings that point the app's clients at it, and the platform services under the hidden names
 * the app asks for them by. Firebase starts only where a test asks for it (startFirebase): the
 * token it hands the splash goes to r9.AppPreferences, whose class can't initialize while the
 * decoder is a stand-in, so screens are tested without it, as after a failed Firebase start.
 */
public class AppTestRule extends ExternalResource {
    /** Any well-formed pin: the stand-in server is plain http on localhost, so it is never checked. */
    private static final String PIN = "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";

    public ApiServer server;

    @Override
    protected void before() throws Exception {
        server = new ApiServer(0);
        server.start();
        System.setProperty("api.base.url", "http://localhost:" + server.port() + "/");
        System.setProperty("api.certificate.pin", PIN);
        // A client kept by an earlier test in this sandbox points at that test's server.
        RetrofitClient.retrofit = null;
        // A new process: no FirebaseApp yet (an earlier test in this sandbox may have made one).
        Field firebaseApp = FirebaseApp.class.getDeclaredField("instance");
        firebaseApp.setAccessible(true);
        firebaseApp.set(null, null);
        host(RuntimeEnvironment.getApplication());
    }

    /** The platform's part: it creates the manifest's providers, Firebase's among them, when the process starts. */
    public static void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.zensator.firebaseinitprovider");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("api.base.url");
        System.clearProperty("api.certificate.pin");
    }

    /**
     * The app asks for platform services under its own hidden names (its decoders are stand-ins
     * that return the text as given); each name is answered with the service its caller casts the
     * result to. Each context (the application, each activity, each service) has its own base.
     */
    public static void host(Context context) {
        ShadowContextImpl services = Shadow.extract(((ContextWrapper) context).getBaseContext());
        services.setSystemService("tr{", context.getSystemService(ConnectivityManager.class));
        services.setSystemService("u{w", LayoutInflater.from(context));
        services.setSystemService("u{t", context.getSystemService(LocationManager.class));
        services.setSystemService("u{q", context.getSystemService(InputMethodManager.class));
    }

    /** Builds a screen whose base context answers the hidden service names, and sets it up. */
    public static <T extends Activity> ActivityController<T> setup(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        host(controller.get());
        return controller.setup();
    }

    /** Runs the main thread's work until the condition holds, while other threads (server, clients) finish theirs. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
