package com.zensator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.checkin.CheckInFragment;
import app.dashboard.DashboardFragment;
import app.stats.ui.StatsFragment;

import com.zensator.application.CoronaApp;
import com.zensator.ui.main.MainActivity;
import com.zensator.ui.pdfviewer.PdfViewerActivity;
import com.zensator.ui.splash.SplashActivity;
import com.zensator.ui.walkthrough.WalkThroughActivity;
import com.zensator.ui.webview.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import preferences.AppPreferences;
import retrofit2.Response;
import server.ApiServer;

/**
 * The app's first jobs from its own start (CoronaApp, the manifest's application, then the
 * launcher SplashActivity), against the API server stand-in on a free localhost port: launch,
 * walkthrough, home shell, offline guard and session expiry. Screens reached are drawn to PNGs in
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest {
    private ApiServer server;
    private Application app;

    @Before
    public void startServer() throws IOException {
        server = new ApiServer(0);
        server.start();
        System.setProperty("api.base.url", "http://localhost:" + server.port() + "/");
        app = RuntimeEnvironment.getApplication();
        host(app);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    @Test
    public void launchLoadsCountriesAndParishesThenOpensTheWalkthroughOnAFirstRun() {
        assertTrue(app instanceof CoronaApp);
        SplashActivity splash = start(SplashActivity.class, null).get();
        screenshot(splash, "1-splash");
        // Countries then parishes come from the server on Dispatchers.IO; navigation waits 3 s after both.
        await(() -> splash.viewModel.status == 101 && splash.handler.hasCallbacks(splash.navigateRunnable));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The view model asked the push service (its stand-in) for the instance id.
        assertNotNull(r9.AppPreferences.authorizedEntity);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WalkThroughActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void walkthroughShowsSixPagesAndNextOpensHomeAndLaterLaunchesGoStraightHome() {
        WalkThroughActivity walkThrough = start(WalkThroughActivity.class, null).get();
        ViewPager pager = walkThrough.binding.pager;
        assertEquals(6, pager.getAdapter().getCount());
        pager.setCurrentItem(5);
        screenshot(walkThrough, "2-walkthrough");
        walkThrough.findViewById(R.id.tv_next).performClick();
        Intent home = shadowOf(walkThrough).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(walkThrough.isFinishing());

        SplashActivity splash = start(SplashActivity.class, null).get();
        await(() -> splash.handler.hasCallbacks(splash.navigateRunnable));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShellOpensTheTabsAndTheDrawerEntries() {
        MainActivity main = start(MainActivity.class, null).get();
        assertTrue(container(main) instanceof DashboardFragment);
        screenshot(main, "3-home");
        assertEquals(4, main.binding.navigationView.getSpaceItemCount());

        tab(main, 1);
        assertTrue(container(main) instanceof StatsFragment);
        tab(main, 2);
        assertTrue(container(main) instanceof StatsFragment);
        android.os.Bundle travel = container(main).getArguments();
        assertEquals(2, travel.getInt(travel.keySet().iterator().next()));
        tab(main, 3);
        // No check-in code stored yet: the first check-in.
        assertTrue(container(main) instanceof CheckInFragment);

        main.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
        main.findViewById(R.id.tv_about_corona).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_gazette).performClick();
        assertEquals(PdfViewerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container(main) instanceof DashboardFragment);
    }

    @Test
    public void offlineGuardBlocksTheScreenUntilTheNetworkIsBack() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        SplashActivity splash = start(SplashActivity.class, null).get();
        Dialog guard = ShadowDialog.getLatestDialog();
        assertNotNull(guard);
        assertTrue(guard.isShowing());
        assertFalse(shadowOf(guard).isCancelable());
        assertFalse(splash.connected.get());
        screenshot(splash, "4-offline");

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(Shadow.newInstanceOf(Network.class));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guard.isShowing());
        assertTrue(splash.connected.get());
    }

    @Test
    public void unauthorisedAnswerLogsOutToHomeAndClearsThePreferences() throws Exception {
        SplashActivity splash = start(SplashActivity.class, null).get();
        AppPreferences preferences = splash.preferences;
        preferences.putString("stored", "value");
        app.repository.SettingsRepository repository = splash.viewModel.repository;

        // An authenticated call with a token the server doesn't know, through the app's own client.
        Response<?> answer = (Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.apiHelper.testCenters("Bearer stale", Collections.emptyMap(), (kotlin.coroutines.Continuation) continuation));
        assertEquals(401, answer.code());
        repository.handleResponse(answer);

        Intent logout = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), logout.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        start(MainActivity.class, logout);
        assertFalse(preferences.contains("stored"));
    }

    /** Builds and starts a screen with the host's services, running its main-thread work. */
    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        host(controller.get());
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * The host's part: the screens ask for platform services under the app's own hidden names
     * (its decoders are stand-ins that return the text as given). Each name is answered with the
     * service its caller casts the result to.
     */
    private static void host(Context context) {
        ShadowContextImpl services = Shadow.extract(((ContextWrapper) context).getBaseContext());
        services.setSystemService("tr{", context.getSystemService(ConnectivityManager.class));
        services.setSystemService("u{w", LayoutInflater.from(context));
        services.setSystemService("u{t", context.getSystemService(LocationManager.class));
        services.setSystemService("u{q", context.getSystemService(InputMethodManager.class));
    }

    private static Fragment container(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void tab(MainActivity main, int index) {
        ((android.view.ViewGroup) main.binding.navigationView).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background requests finish. */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void screenshot(Activity activity, String name) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
