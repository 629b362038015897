package app.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.internal.GeofencingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.task.Task;
import app.task.TaskExecutors;
import app.task.TaskImpl;
import geofence.GeofencingClient;
import preferences.AppPreferences;

/**
 * The app's quarantine geofence goes through geofence.GeofencingClient (the location client, its
 * operations and the service proxy) to Play services' location service stand-in, and the outcome comes back
 * through app.task to the app's listeners. Adding: the dashboard removes the old geofence and, once that task
 * completes, GeofenceAddListener adds the new one. Removing: GeofenceManager.clearLocationTracking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceClientJobTest {
    private Application app;
    private GeofencingService playServices;
    private GeofencingClient client;
    private AppPreferences prefs;
    private GeofenceManager manager;

    @Before
    public void hostPlayServices() {
        app = RuntimeEnvironment.getApplication();
        client = new GeofencingClient(app);
        playServices = new GeofencingService(client.client.v());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(client.client.u()).setPackage(com.google.android.gms.common.internal.b_2.HOST_PACKAGE),
                new ComponentName(com.google.android.gms.common.internal.b_2.HOST_PACKAGE, GeofencingService.class.getName()), playServices);
        prefs = new AppPreferences(app.getSharedPreferences("\u007f|z|", Context.MODE_PRIVATE));
        manager = new GeofenceManager(app, prefs);
    }

    private static GeofencingRequest quarantineZone() {
        Geofence home = new Geofence.Builder().setRequestId("home").setTransitionTypes(3)
                .setCircularRegion(18.01, -76.79, 100).setExpirationDuration(-1L).build();
        return new GeofencingRequest.Builder().setInitialTrigger(1).addGeofence(home).build();
    }

    @Test
    public void theQuarantineGeofenceIsAddedAfterTheOldOneIsRemoved() {
        PendingIntent transitions = manager.createGeofencePendingIntent();
        Task<Void> removeTask = client.d(transitions);
        ((TaskImpl) removeTask).addOnCompleteListener(TaskExecutors.MAIN_THREAD_EXECUTOR, new GeofenceAddListener<>(manager, client, quarantineZone()));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(removeTask.isSuccessful());
        assertEquals("home", playServices.geofencesFor(transitions).get(0).getRequestId());
        // The add listener marks the tracking on only when the add task succeeded.
        assertEquals(1, prefs.getInt(""));
    }

    @Test
    public void clearingTheTrackingRemovesTheGeofenceAndResetsItsFlag() {
        PendingIntent transitions = manager.createGeofencePendingIntent();
        Task<Void> addTask = client.c(quarantineZone(), transitions);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(addTask.isSuccessful());
        prefs.setBoolean("", true);

        manager.clearLocationTracking(client, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(playServices.geofencesFor(transitions).isEmpty());
        assertFalse(prefs.getBoolean(""));
    }

    @Test
    public void theGeofenceReceiversClientRemovesThroughTheAppsContext() throws Exception {
        // GeofenceBroadcastReceiver makes its client from the context the system hands it, which may not bind services.
        java.lang.reflect.Constructor<?> restricted = Class.forName("android.app.ReceiverRestrictedContext").getDeclaredConstructor(Context.class);
        restricted.setAccessible(true);
        Task<Void> removeTask = new GeofencingClient((Context) restricted.newInstance(app)).d(manager.createGeofencePendingIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(removeTask.isSuccessful());
    }
}
