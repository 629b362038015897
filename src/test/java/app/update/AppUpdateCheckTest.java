package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.AppUpdateService;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.k_2;
import com.zensator.ui.main.MainActivity;

import app.servicebinder.ServiceManager;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTestRule;

/**
 * The home screen's update check: MainActivity checks on start (checkForAppUpdate), through app.update and
 * app.servicebinder, against the Play Store's update service stand-in; an offered update starts the immediate
 * flow (type 1, request 17362).
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {
    @Rule
    public final AppTestRule host = new AppTestRule();

    @Before
    public void bindStore() {
        ServiceManager.HANDLERS.clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(k_2.BIND_ACTION).setPackage(k_2.STORE_PACKAGE),
                new ComponentName(k_2.STORE_PACKAGE, AppUpdateService.class.getName()), new AppUpdateService(app));
    }

    @After
    public void noUpdate() {
        AppUpdateService.setUpdateAvailableForTest(1, 0);
    }

    @Test
    public void withoutAnUpdateTheHomeScreensCheckStartsNoFlow() {
        MainActivity main = AppTestRule.setup(MainActivity.class, null).get();
        // The manager's requests are answered in order: once a later one is answered, the screen's has been too.
        Task<UpdateSession> later = ((AppUpdateManager) main.appUpdateManager$delegate.getValue()).getAppUpdateInfo();
        AppTestRule.idleUntil(later::isComplete);

        assertEquals(1, later.getResult().status());
        assertNull(shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void anOfferedUpdateMakesTheHomeScreenStartTheImmediateFlow() {
        AppUpdateService.setUpdateAvailableForTest(2, Integer.MAX_VALUE);
        MainActivity main = AppTestRule.setup(MainActivity.class, null).get();
        AppTestRule.idleUntil(() -> shadowOf(main).getLastIntentSenderRequest() != null);

        ShadowActivity.IntentSenderRequest request = shadowOf(main).getLastIntentSenderRequest();
        assertEquals(17362, request.requestCode);
        Intent storePage = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, storePage.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), storePage.getDataString());
    }

    /** The update library's types: 0 is the flexible update, 1 the immediate one. */
    @Test
    public void eachUpdateTypeGetsItsOwnIntent() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent flexible = PendingIntent.getActivity(app, 0, new Intent("flexible"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent immediate = PendingIntent.getActivity(app, 1, new Intent("immediate"), PendingIntent.FLAG_IMMUTABLE);
        UpdateSession info = UpdateSession.create(app.getPackageName(), 2, 2, 0, null, 0, 0, 0, 0, 0, flexible, immediate, null, null);

        assertSame(flexible, info.selectIntent(UpdateOptions.create(0)));
        assertSame(immediate, info.selectIntent(UpdateOptions.create(1)));
    }
}
