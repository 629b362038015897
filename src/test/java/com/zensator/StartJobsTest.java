package com.zensator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.dashboard.DashboardFragment;
import app.geofence.HealthCheckInFragment;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import preferences.AppPreferences;
import retrofit2.Response;
import testsupport.AppTestRule;

/**
 * The app's first jobs from its own start (CoronaApp, the manifest's application, then the
 * launcher SplashActivity), against the API server stand-in on a free localhost port: walkthrough,
 * home shell, offline guard and session expiry. Screens reached are drawn to PNGs in
 * target/screens. (The splash's own navigation isn't tested: it waits until the countries and
 * parishes are stored, and the database's schema, AppDatabase_Impl.createAllTables, is hidden
 * strings that the decoder stand-in gives as empty.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest {
    @Rule
    public final AppTestRule host = new AppTestRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void walkthroughShowsSixPagesAndNextOpensHome() {
        WalkThroughActivity walkThrough = start(WalkThroughActivity.class, null).get();
        ViewPager pager = walkThrough.binding.pager;
        assertEquals(6, pager.getAdapter().getCount());
        pager.setCurrentItem(5);
        screenshot(walkThrough, "2-walkthrough");
        walkThrough.findViewById(R.id.tv_next).performClick();
        // The first-run flag the splash reads (under its hidden key) to skip the walkthrough next time.
        assertTrue(walkThrough.preferences.getBoolean("u{{~"));
        Intent home = shadowOf(walkThrough).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(walkThrough.isFinishing());
    }

    @Test
    public void homeShellOpensTheTabsAndTheDrawerEntries() {
        MainActivity main = start(MainActivity.class, null).get();
        // (The dashboard opens by itself only when the default destination, a hidden string, is empty.)
        screenshot(main, "3-home");
        assertEquals(5, main.binding.navigationView.getSpaceItemCount());

        tab(main, 1);
        assertTrue(container(main) instanceof StatsFragment);
        // Tab 3 once checked in (a user id stored under its hidden key): the daily health check-in.
        main.prefs.putString("~x{~", "7");
        tab(main, 3);
        assertTrue(container(main) instanceof HealthCheckInFragment);
        // (Tab 2, travel, first asks for permissions whose names are hidden strings, given as empty;
        // tab 3, the first check-in, links the last 14 characters of its privacy text, hidden strings too.)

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
        assertTrue(app instanceof CoronaApp);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        ActivityController<SplashActivity> controller = start(SplashActivity.class, null);
        SplashActivity splash = controller.get();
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

        // Leaving the screen and coming back keeps one network watcher, not one more each time.
        int watchers = shadowOf(connectivity).getNetworkCallbacks().size();
        controller.pause().stop().restart().resume().pause().stop().restart().resume();
        assertEquals(watchers, shadowOf(connectivity).getNetworkCallbacks().size());
    }

    /**
     * The location-off guard. (The platform announces a provider change under its own action name;
     * the receiver listens under a hidden string, as the decoder stand-in gives it, so here the
     * broadcast is sent under that name.)
     */
    @Test
    public void locationGuardBlocksTheScreenUntilBothProvidersAreOn() {
        MainActivity main = start(MainActivity.class, null).get();
        main.sendBroadcast(new Intent("}{v}"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog guard = main.locationDialog;
        assertTrue(guard.isShowing());
        assertFalse(shadowOf(guard).isCancelable());

        // Both providers the receiver asks about (hidden names) switched on.
        LocationManager location = main.getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled("}{v~", true);
        shadowOf(location).setProviderEnabled("}{v\u007f", true);
        main.sendBroadcast(new Intent("}{v}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guard.isShowing());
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
        ActivityController<T> controller = AppTestRule.setup(type, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Fragment container(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void tab(MainActivity main, int index) {
        ((android.view.ViewGroup) main.binding.navigationView).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
