package com.zensator.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.geofence.GeofenceManager;
import app.geofence.RetrofitClient;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import preferences.AppPreferences;
import server.ApiServer;

/**
 * Job 14: Play services reports that the quarantined person left the zone. The receiver raises
 * the quarantine notification and sends status 4 with the stored user's token to PUT
 * users/{id}/statuses; a token the server no longer knows (401) makes the receiver drop the
 * tracking and reset its preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GeofenceExitTest.InjectingApp.class)
public class GeofenceExitTest {

    /** The host's dagger-android injection, giving the receiver what the app's component gives it. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                AppPreferences prefs = new AppPreferences(getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
                GeofenceBroadcastReceiver receiver = (GeofenceBroadcastReceiver) instance;
                receiver.preferences = prefs;
                receiver.geofenceManager = new GeofenceManager(this, prefs);
            };
        }
    }

    private ApiServer server;

    @Before
    public void setUp() throws IOException {
        server = new ApiServer(0);
        server.start();
        System.setProperty("api.base.url", "http://localhost:" + server.port() + "/");
        RetrofitClient.retrofit = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void exitIsNotifiedSentAndARefusedTokenEndsTheTracking() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        prefs.putString("~x{~", "1");
        prefs.putString("~x{}", "expired-token");

        Location outside = new Location("fused");
        outside.setLatitude(18.0);
        outside.setLongitude(-76.8);
        // The extras Play services puts on a geofence transition
        Intent exit = new Intent("\u007fzv|")
                .putExtra("com.google.android.location.intent.extra.transition", 2)
                .putExtra("com.google.android.location.intent.extra.triggering_location", outside);
        new GeofenceBroadcastReceiver().onReceive(app, exit);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(33));
        // The transition is kept until the server answers.
        assertTrue(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE).contains(""));

        long deadline = System.currentTimeMillis() + 10_000;
        while (prefs.contains("") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(prefs.contains(""));
    }
}
