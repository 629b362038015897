package com.zensator.ui.geofence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;

import com.zensator.R;
import com.zensator.receiver.LocationWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import preferences.AppPreferences;
import testsupport.AppTestRule;

/**
 * The location and video check-in screen as the daily answers open it (from the app's own
 * start, CoronaApp): the prominent disclosure comes first, and only its confirmation asks for the
 * location permissions (fine and background, request code 33 on API 29 and up).
 * Once the system hands back "Allow", the location settings check (Play services' stand-in, which
 * answers from the platform's LocationManager) either asks for the settings screen or starts the
 * tracking: fixes by PendingIntent to LocationUpdatesBroadcastReceiver and the periodic LocationWorker.
 * Fixes are set on the platform's LocationManager, as a device would.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceScreenTest {
    @Rule
    public final AppTestRule host = new AppTestRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager platform = shadowOf(app.getSystemService(LocationManager.class));

    /** The screen as the daily answers open it. */
    private static GeofenceActivity openFromTheAnswers() {
        Intent answers = new Intent().putExtra("\u007f{{|", 1).putExtra("\u007f{{}", "[2]").putExtra("\u007f{{~", "123456");
        GeofenceActivity screen = AppTestRule.setup(GeofenceActivity.class, answers).get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theDisclosureComesBeforeTheLocationPermissionRequest() {
        GeofenceActivity screen = openFromTheAnswers();
        ShadowActivity shadow = shadowOf(screen);
        assertNull(shadow.getLastRequestedPermission());

        AlertDialog disclosure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getText(R.string.txt_location_description).toString(),
                ((android.widget.TextView) disclosure.findViewById(android.R.id.message)).getText().toString());
        disclosure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(33, request.requestCode);
        assertArrayEquals(new String[]{"\u007f{{z", "uzp~"}, request.requestedPermissions);
    }

    /** Confirms the disclosure and hands back "Allow" for both permissions, as the system does. */
    private GeofenceActivity allowLocationOnTheScreen() {
        GeofenceActivity screen = openFromTheAnswers();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Location fix(double latitude, float accuracy, long millis) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(-76.79);
        location.setAccuracy(accuracy);
        location.setTime(millis);
        location.setElapsedRealtimeNanos(millis * 1_000_000);
        return location;
    }

    @Test
    public void withLocationOffTheSettingsCheckAsksForTheSettingsScreen() {
        platform.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        platform.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        GeofenceActivity screen = allowLocationOnTheScreen();

        ShadowActivity.IntentSenderRequest resolution = shadowOf(screen).getLastIntentSenderRequest();
        assertEquals(29, resolution.requestCode);
        resolution.send();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // The disclosure is the last dialog: no Play services error dialog shows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withLocationOnTheTrackingStartsAndTheFirstFixIsStoredAsHome() throws Exception {
        WorkManagerImpl.setDelegate(null);
        Robolectric.setupContentProvider(WorkManagerInitializer.class, "com.zensator.workmanager-init");
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "}{v~", "}{v\u007f"}) {
            platform.setProviderEnabled(provider, true);
        }
        allowLocationOnTheScreen();

        List<WorkInfo> work = WorkManager.getInstance().getWorkInfosByTag("\u007fzv}").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains("com.zensator.receiver.LocationWorker"));
        platform.simulateLocation(fix(18.01, 5f, 1_000));
        shadowOf(Looper.getMainLooper()).idle();
        AppPreferences prefs = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        assertEquals("18.01", prefs.getString("\u007fzrz"));
    }

    @Test
    public void changeLocationTakesTheMostAccurateOfFiveFixes() {
        GeofenceActivity screen = openFromTheAnswers();
        screen.findViewById(R.id.btn_change_location).performClick();
        float[] accuracies = {12f, 8f, 10f, 8f, 9f};
        for (int i = 0; i < accuracies.length; i++) {
            platform.simulateLocation(fix(18.0 + i / 100.0, accuracies[i], 1_000L * (i + 1)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first fix at 8 m is the one handed to the upload and stored beside it; the request ends after five updates.
        AppPreferences prefs = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        assertEquals("18.01", prefs.getString("\u007fzrz"));
        assertTrue(platform.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // Pressed again after a move, the new fixes count on their own, though the earlier 8 m fix was closer.
        screen.findViewById(R.id.btn_change_location).performClick();
        for (int i = 0; i < 5; i++) {
            platform.simulateLocation(fix(18.5 + i / 100.0, 16f + i, 10_000L + 1_000L * i));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("18.5", prefs.getString("\u007fzrz"));
    }

    /**
     * The periodic LocationWorker, made as WorkManager makes it, asks for fixes and keeps the most
     * accurate. Its fifth fix reads r9.AppPreferences.APP_NAME, whose class initialisation fails on hidden
     * patterns, so four are set.
     */
    @Test
    public void theWorkerKeepsTheMostAccurateFixFromThePlatform() {
        LocationWorker worker = (LocationWorker) WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(app,
                LocationWorker.class.getName(), new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                        new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        float[] accuracies = {12f, 8f, 10f, 8f};
        for (int i = 0; i < accuracies.length; i++) {
            platform.simulateLocation(fix(18.0 + i / 100.0, accuracies[i], 2_000L * (i + 1)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, worker.updateCount);
        assertEquals(18.01, worker.lastLocation.getLatitude(), 0);
    }
}
