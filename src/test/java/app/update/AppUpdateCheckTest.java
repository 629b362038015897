package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.AppUpdateService;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.k_2;

import app.servicebinder.ServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The home screen's update check (MainActivity.checkForAppUpdate): the manager asks the Play Store's update
 * service through app.update and app.servicebinder; an offered update starts the immediate flow (type 1,
 * request 17362).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateCheckTest {
    private Activity activity;

    @Before
    public void bindStore() {
        ServiceManager.HANDLERS.clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(k_2.BIND_ACTION).setPackage(k_2.STORE_PACKAGE),
                new ComponentName(k_2.STORE_PACKAGE, AppUpdateService.class.getName()), new AppUpdateService(app));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void noUpdate() {
        AppUpdateService.setUpdateAvailableForTest(1, 0);
    }

    /** What checkForAppUpdate does with the answer: the immediate flow when an update is available or in progress. */
    private boolean check(AppUpdateManager manager) throws InterruptedException {
        UpdateSession info = await(manager.getAppUpdateInfo());
        if ((info.status() == 2 && info.selectIntent(UpdateOptions.create(1)) != null) || info.status() == 3) {
            return manager.startUpdateFlowForResult(info, 1, activity, 17362);
        }
        return false;
    }

    private static <T> T await(Task<T> task) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!task.isComplete()) {
            assertTrue("the update service did not answer", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task.getResult();
    }

    @Test
    public void withoutAnUpdateTheStoreAnswersNoUpdateAndNoFlowStarts() throws Exception {
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);

        assertFalse(check(manager));
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void anOfferedUpdateStartsTheImmediateFlowForItsStorePage() throws Exception {
        AppUpdateService.setUpdateAvailableForTest(2, Integer.MAX_VALUE);
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);

        assertTrue(check(manager));
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(17362, request.requestCode);
        Intent storePage = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, storePage.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), storePage.getDataString());
    }
}
