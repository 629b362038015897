package com.zensator.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.f_2;
import com.zensator.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.instanceid.TokenResult;
import testsupport.AppTestRule;
import token.TokenStore;

/**
 * A push message that Play services hands to the instance-id receiver reaches
 * NotificationService, and the splash's token request (as the app's start-up refresh) yields a
 * token, made on the device through the tree's token-request client, that the app keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushJobsTest {
    @Rule
    public final AppTestRule host = new AppTestRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Intents queued for services that earlier tests' hosts never ran, and a token they kept.
        f_2.a().d.clear();
        TokenStore.token = null;
        AppTestRule.startFirebase();
    }

    @Test
    public void aPushMessagePostsItsNotificationThatOpensTheHomeScreen() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        push.putExtra("from", "1234567890");
        push.putExtra("gcm.notification.title", "Check-in reminder");
        push.putExtra("gcm.notification.body", "Please complete today's health check-in.");
        // The message type goes under the app's type key, a hidden string (as the decoder stand-in gives it).
        push.putExtra("", "reminder");
        app.sendBroadcast(push);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        runStartedServices(() -> !shadowOf(notifications).getAllNotifications().isEmpty());

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Check-in reminder", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Please complete today's health check-in.", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, tap.getFlags() & newTask);
    }

    @Test
    public void theSplashTokenRequestCompletesAndTheAppKeepsTheToken() {
        // As SplashViewModel asks for it. (Its listener, FcmTokenListener, keeps the token in
        // r9.AppPreferences, whose class can't initialize while the decoder is a stand-in: its
        // static block compiles two hidden patterns.)
        Task<TokenResult> request = FirebaseInstanceId.getInstance().getInstanceId();

        // The new token is handed to NotificationService.onNewToken, which keeps it (after the one
        // made at start-up, where the request didn't join that one).
        runStartedServices(() -> request.isSuccessful()
                && request.getResult().getAuthorizedEntity().equals(TokenStore.token));
        assertNotNull(TokenStore.token);
        assertEquals(FirebaseInstanceId.getInstance().p(), request.getResult().getToken());
    }

    @Test
    public void theAppStartBringsThePushTokenUpToDate() {
        // Nothing asks for the token: starting Firebase alone has one made and handed to
        // NotificationService. (Whether a saved token is reused can't be seen while the decoder is
        // a stand-in: SaveTokenAction's JSON keys are hidden strings.)
        runStartedServices(() -> TokenStore.token != null);
    }

    /**
     * The host's part: runs each service start that the app asked for, until the condition holds.
     * NotificationService asks for the notification service under a hidden name (as the decoder
     * stand-in gives it); the host answers it with the notification manager.
     */
    private void runStartedServices(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent start = shadowOf(app).getNextStartedService();
            if (start == null) {
                sleep();
                continue;
            }
            NotificationService service = Robolectric.buildService(NotificationService.class, start).create().get();
            ShadowContextImpl base = Shadow.extract(((ContextWrapper) service).getBaseContext());
            base.setSystemService("", app.getSystemService(NotificationManager.class));
            service.onStartCommand(start, 0, 1);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
