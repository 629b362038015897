package app.measurement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.Log;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The connectivity receiver: a connectivity change that Android delivers to the receiver
 * the engine registered sends the engine back to its upload scheduling (scheduleNext).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityUploadTest {

    private static void drain(AnalyticsService service) throws Exception {
        service.getApp().q(() -> null).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void connectivityChangeReachesUploadScheduling() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsService service = AnalyticsService.getInstance(app);
        drain(service);
        AppConnectivityReceiver receiver = service.connectivityReceiver;
        assertNotNull(receiver);
        // The start already failed at the event store (its tables and SQL stay hidden).
        ShadowLog.clear();

        // The engine registers the receiver this way while it waits for the network
        // (AnalyticsService.scheduleNext); that branch needs the event store, so the test does it.
        app.registerReceiver(receiver,
                new IntentFilter(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyp~")));
        receiver.registered = true;
        // The engine's own check reads a hidden service name, so here it always sees no network:
        // the change it can see is from connected to not connected.
        receiver.lastConnected = true;

        app.sendBroadcast(new Intent(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyp~")));
        shadowOf(Looper.getMainLooper()).idle();
        drain(service);

        assertFalse(receiver.lastConnected);
        // The change was handed to the worker, whose scheduleNext() asks the event store for queued
        // data first: that is as far as it gets, so nothing is scheduled or unregistered yet.
        boolean stoppedAtStore = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Measurement")) {
            stoppedAtStore |= item.type == Log.ERROR && item.msg.contains("SQLiteException");
        }
        assertTrue(stoppedAtStore);
        assertTrue(receiver.registered);
    }
}
