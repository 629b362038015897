// Stand-in for play-services-location's FusedLocationProviderClient (the front of Play services' fused location
// provider, a host that is not rebuilt). A request goes to the platform's LocationManager (gps provider, the request's
// interval and number of updates); each fix that it reports reaches the callback on the given looper as a
// LocationResult, or is sent through the PendingIntent with the LocationResult in the extra that
// LocationResult.extractResult reads. Requests are kept for the process, as Play services keeps them, so that another
// client can remove them. No fix is made up. The served copy is left out by build/aars.sh.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** The extra in which LocationResult.extractResult looks for the fixes. */
    private static final String EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";
    /** The platform listener of each request, by the LocationCallback or PendingIntent that made it. */
    private static final Map<Object, Updates> requests = new HashMap<>();

    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return request(callback, request, looper, callback::onLocationResult);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        return request(intent, request, Looper.getMainLooper(),
                result -> intent.send(context, 0, new Intent().putExtra(EXTRA_LOCATION_RESULT, result)));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return remove(callback);
    }

    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        return remove(intent);
    }

    /** A new request for the same callback or PendingIntent takes the place of the old one. */
    private Task<Void> request(Object key, LocationRequest request, Looper looper, Receiver receiver) {
        remove(key);
        LocationManager manager = context.getSystemService(LocationManager.class);
        Updates updates = new Updates(key, manager, request.getNumUpdates(), receiver);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, updates, looper);
        synchronized (requests) {
            requests.put(key, updates);
        }
        return Tasks.forResult(null);
    }

    private static Task<Void> remove(Object key) {
        Updates updates;
        synchronized (requests) {
            updates = requests.get(key);
        }
        if (updates != null) {
            updates.stop();
        }
        return Tasks.forResult(null);
    }

    private interface Receiver {
        void take(LocationResult result) throws PendingIntent.CanceledException;
    }

    /** One request's platform listener: it hands each fix on and stops after the request's number of updates. */
    private static final class Updates implements LocationListener {
        final Object key;
        final LocationManager manager;
        final Receiver receiver;
        int left;

        Updates(Object key, LocationManager manager, int numUpdates, Receiver receiver) {
            this.key = key;
            this.manager = manager;
            this.left = numUpdates;
            this.receiver = receiver;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (--left == 0) {
                stop();
            }
            try {
                receiver.take(LocationResult.create(Collections.singletonList(location)));
            } catch (PendingIntent.CanceledException gone) {
                stop();
            }
        }

        void stop() {
            synchronized (requests) {
                if (requests.get(key) == this) {
                    requests.remove(key);
                }
            }
            manager.removeUpdates(this);
        }
    }
}
