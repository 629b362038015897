package app.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.internal.GeofencingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import geofence.AddGeofencesOperation;
import geofence.GeofenceClientImpl;

/**
 * Job 42: a geofence the app adds (as the dashboard builds it, for GeofenceManager's PendingIntent) goes through
 * geofence.* (the location client, the add operation, the service proxy) to Play services' location service
 * stand-in, and its status comes back through the geofence callbacks to the operation's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceClientJobTest {

    @Test
    public void anAddedGeofenceReachesPlayServicesAndItsStatusComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        GeofenceClientImpl client = new GeofenceClientImpl(app, Looper.getMainLooper(), null, null, app.getPackageName(), ClientSettings.createDefault(app));
        GeofencingService playServices = new GeofencingService(client.v());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(client.u()).setPackage(com.google.android.gms.common.internal.b_2.HOST_PACKAGE),
                new ComponentName(com.google.android.gms.common.internal.b_2.HOST_PACKAGE, GeofencingService.class.getName()), playServices);
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();

        PendingIntent transitions = new GeofenceManager(app, null).createGeofencePendingIntent();
        Geofence home = new Geofence.Builder().setRequestId("home").setTransitionTypes(3)
                .setCircularRegion(59.33, 18.07, 100).setExpirationDuration(-1L).build();
        GeofencingRequest request = new GeofencingRequest.Builder().setInitialTrigger(1).addGeofence(home).build();
        AddGeofencesOperation add = new AddGeofencesOperation(null, request, transitions);
        Result[] answer = new Result[1];
        add.setResultCallback(result -> answer[0] = result);
        add.run(client);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(answer[0]);
        assertTrue(answer[0].getStatus().isSuccess());
        assertEquals("home", playServices.geofencesFor(transitions).get(0).getRequestId());
    }
}
