/*
 * Feeds queued PendingRequests to an in-process RequestBinder and binds on demand to a service in
 * this app's own package. processQueue drains the queue while a live binder is held. Otherwise it
 * starts at most one bind, tracked by the binding flag, and returns; onServiceConnected then
 * stores the binder and drains again. When a bind cannot start, or the service hands back a binder
 * of another type, failAll completes every queued request so none is left waiting. The queue,
 * binder and flag are read and written inside this object's synchronized methods.
 */
package app.instanceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.telnenor.security.StringDecoder;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

public final class ConnectionManager implements ServiceConnection {

    /**
     * Set only in onServiceConnected; processQueue treats null or a dead binder as a reason to
     * bind again.
     */
    public RequestBinder binder;
    public final Queue<PendingRequest> pending;
    public final Intent bindIntent;
    public final Context context;
    public final ScheduledExecutorService executor;
    /**
     * True while a bind is outstanding, so repeated processQueue calls start just one bind;
     * cleared on connect and when the bind fails.
     */
    public boolean binding;

    public ConnectionManager(Context context, String action) {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(0, new NamedThreadFactory(StringDecoder.decode("xzz{")));
        this.pending = new ArrayDeque<>();
        this.binding = false;
        this.context = context.getApplicationContext();
        // setPackage limits the bind to a service inside this app.
        this.bindIntent = new Intent(action).setPackage(this.context.getPackageName());
        this.executor = executor;
    }

    public final synchronized void processQueue() {
        Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3);
        while (!this.pending.isEmpty()) {
            Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3);
            RequestBinder binder = this.binder;
            if (binder == null || !binder.isBinderAlive()) {
                if (Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3)) {
                    boolean isBinding = this.binding;
                }
                // If a bind is already in flight, the method returns and waits for
                // onServiceConnected to resume draining.
                if (!this.binding) {
                    this.binding = true;
                    try {
                        // When the bind request is accepted, the queue is left intact until the
                        // connection arrives.
                        if (ConnectionTracker.getInstance().bindService(this.context, this.bindIntent, this, 65)) {
                            return;
                        }
                    } catch (SecurityException ex) {
                    }

                    // Reached when bindService returns false or throws SecurityException.
                    this.binding = false;
                    failAll();
                }
                return;
            }
            Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3);
            // Requests leave the queue one at a time, in arrival order, each handed to the current
            // binder.
            PendingRequest pendingRequest = this.pending.poll();
            RequestBinder binder2 = this.binder;
            binder2.process(pendingRequest);
        }
    }

    /**
     * Completes each queued request's task with a null result. It is called only from synchronized
     * methods, which guard the queue.
     */
    public final void failAll() {
        while (!this.pending.isEmpty()) {
            this.pending.poll().complete();
        }
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder iBinder) {
        if (Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3)) {
            String.valueOf(name);
        }
        this.binding = false;
        // Only an in-process RequestBinder is accepted; any other binder completes all queued
        // requests without processing them.
        if (!(iBinder instanceof RequestBinder)) {
            String.valueOf(iBinder);
            failAll();
            return;
        }
        this.binder = (RequestBinder) iBinder;
        processQueue();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3)) {
            String.valueOf(name);
        }
        // The stored binder is not cleared here; processQueue's isBinderAlive check decides
        // whether a new bind is needed.
        processQueue();
    }
}
