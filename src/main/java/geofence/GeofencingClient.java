package geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.List;

import app.location.parcel.PendingIntentSubscription;
import app.task.Task;
import app.task.TaskCompletionSource;

/**
 * Play services' geofencing client as the app calls it: c adds geofences and d removes those of a
 * PendingIntent, each through the location client (GeofenceClientImpl) and its operations, and the
 * outcome comes back as a task. Calls made before the client is connected wait for the connection;
 * if it fails, they fail with its status.
 */
public class GeofencingClient implements com.google.android.gms.common.internal.b_2.a_2, com.google.android.gms.common.internal.b_2.b_3 {
    public final GeofenceClientImpl client;
    private final List<com.google.android.gms.common.api.internal.b_2<?>> waiting = new ArrayList<>();
    private boolean connecting;

    public GeofencingClient(Context context) {
        // The app's context binds the service: a receiver's own context may not (GeofenceBroadcastReceiver).
        context = context.getApplicationContext();
        this.client = new GeofenceClientImpl(context, Looper.getMainLooper(), this, this, context.getPackageName(), ClientSettings.createDefault(context));
    }

    /** Adds the request's geofences; their transitions go to pendingIntent. */
    public Task<Void> c(com.google.android.gms.location.GeofencingRequest request, PendingIntent pendingIntent) {
        return execute(new AddGeofencesOperation(null, request, pendingIntent));
    }

    /** Removes the geofences whose transitions go to pendingIntent. */
    public Task<Void> d(PendingIntent pendingIntent) {
        return execute(new RemoveGeofencesOperation(null, new PendingIntentSubscription(null, pendingIntent, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"))));
    }

    /** d under its public name, as LocationWorker calls it. */
    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        return d(pendingIntent);
    }

    private Task<Void> execute(com.google.android.gms.common.api.internal.b_2<?> operation) {
        final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        operation.addStatusListener(status -> {
            if (status.isSuccess()) {
                completion.setResult(null);
            } else {
                completion.setException(new ApiException(status));
            }
        });
        boolean run;
        synchronized (waiting) {
            run = client.isConnected();
            if (!run) {
                waiting.add(operation);
            }
        }
        if (run) {
            operation.run(client);
        } else {
            connect();
        }
        return completion.task;
    }

    private void connect() {
        synchronized (waiting) {
            if (connecting) {
                return;
            }
            connecting = true;
        }
        client.connect();
    }

    private List<com.google.android.gms.common.api.internal.b_2<?>> takeWaiting() {
        synchronized (waiting) {
            connecting = false;
            List<com.google.android.gms.common.api.internal.b_2<?>> taken = new ArrayList<>(waiting);
            waiting.clear();
            return taken;
        }
    }

    /** Connected: the waiting calls run. */
    @Override
    public void l(Bundle bundle) {
        for (com.google.android.gms.common.api.internal.b_2<?> operation : takeWaiting()) {
            operation.run(client);
        }
    }

    @Override
    public void i(int cause) {
    }

    /** Not connected: the waiting calls fail with the connection's status. */
    @Override
    public void f(ConnectionResult result) {
        Status status = new Status(result.getErrorCode(), result.getErrorMessage());
        for (com.google.android.gms.common.api.internal.b_2 operation : takeWaiting()) {
            operation.setResult(operation.b(status));
        }
    }
}
