package com.zensator.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.android.gms.location.LocationResult;

import app.geofence.GeofenceManager;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import preferences.AppPreferences;
import testsupport.AppTestRule;
import testsupport.Console;
import testsupport.Http;

/**
 * The quarantine tracking's receivers, as Play services calls them with the pending intents of the
 * geofence screen: the person left the zone; the receiver raises the quarantine
 * notification and sends status 4 with the stored user's token to PUT users/{id}/statuses; a token
 * the server no longer knows (401) makes it drop the tracking and reset its preferences, while the
 * token of a person checked in is accepted and the server holds the status (its form's field names
 * are hidden strings stripped to "", so the form carries one field, the last value put).
 * The first location fix becomes the home location, later ones leave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TrackingReceiversTest.InjectingApp.class)
public class TrackingReceiversTest {

    /** The host's dagger-android injection, giving the receiver what the app's component gives it. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                AppPreferences prefs = new AppPreferences(getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
                if (instance instanceof LocationUpdatesBroadcastReceiver) {
                    ((LocationUpdatesBroadcastReceiver) instance).preferences = prefs;
                    return;
                }
                GeofenceBroadcastReceiver receiver = (GeofenceBroadcastReceiver) instance;
                receiver.preferences = prefs;
                receiver.geofenceManager = new GeofenceManager(this, prefs);
            };
        }
    }

    @Rule
    public final AppTestRule host = new AppTestRule();
    @Rule
    public final Console console = new Console();

    @Test
    public void exitIsNotifiedSentAndARefusedTokenEndsTheTracking() {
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

        AppTestRule.idleUntil(() -> !prefs.contains(""));
        assertFalse(prefs.contains(""));
    }

    @Test
    public void theExitOfAPersonInQuarantineIsHeldByTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        String id = Http.checkIn(host.server, console, "JM-0815", prefs);
        prefs.putString("~x{\u007f", "JM-0815");

        Location outside = new Location("fused");
        outside.setLatitude(18.0);
        outside.setLongitude(-76.8);
        new GeofenceBroadcastReceiver().onReceive(app, new Intent("\u007fzv|")
                .putExtra("com.google.android.location.intent.extra.transition", 2)
                .putExtra("com.google.android.location.intent.extra.triggering_location", outside));

        AppTestRule.idleUntil(() -> !host.server.statuses(id).isEmpty());
        assertEquals(1, host.server.statuses(id).size());
        // Accepted: the tracking goes on with the person's token.
        assertTrue(prefs.contains("~x{}"));
    }

    @Test
    public void theFirstFixIsKeptAsHome() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        new LocationUpdatesBroadcastReceiver().onReceive(app, fix(18.01, -76.79));
        new LocationUpdatesBroadcastReceiver().onReceive(app, fix(18.2, -77.1));

        assertEquals("18.01", prefs.getString("\u007fzrz"));
        assertEquals("-76.79", prefs.getString("\u007fzr{"));
    }

    private static Intent fix(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return new Intent("\u007fzv~").putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                LocationResult.create(Collections.singletonList(location)));
    }
}
