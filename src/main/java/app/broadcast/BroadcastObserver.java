/*
 * Ties an Android broadcast registration to a set of state listeners that subclasses notify
 * through dispatch. updateRegistration registers an ObserverReceiver for this observer with the
 * stored filter while the registered flag is set or any listener exists. It unregisters the
 * receiver once neither holds. Callers change the flag or the listener set and then call
 * updateRegistration.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.servicebinder.Logger2;

import java.util.HashSet;
import java.util.Set;

public abstract class BroadcastObserver<StateT> {

    public final Logger2 logger;
    public final IntentFilter filter;
    public final Context context;
    public final Set<Listener<StateT>> listeners = new HashSet<Listener<StateT>>();
    public ObserverReceiver receiver = null;
    public volatile boolean registered = false;

    public BroadcastObserver(Logger2 source, IntentFilter filter, Context context) {
        this.logger = source;
        this.filter = filter;
        // Prefers the application context and falls back to the given context when
        // getApplicationContext returns null.
        Context _context = context.getApplicationContext();
        this.context = _context != null ? _context : context;
    }

    public abstract void onReceive(Context context, Intent intent);

    public final synchronized void dispatch(StateT value) {
        // Iterates over a snapshot, so a listener that adds or removes listeners inside onChanged
        // does not disturb this loop.
        Set<Listener<StateT>> _listeners = new HashSet<Listener<StateT>>(listeners);
        for (Listener<StateT> listener : _listeners) {
            listener.onChanged(value);
        }
    }

    // Keeps the receiver registered only while it is needed.
    public final void updateRegistration() {
        // Checking receiver for null keeps repeated calls from registering twice or unregistering
        // a receiver that is not registered.
        if ((registered || !listeners.isEmpty()) && receiver == null) {
            receiver = new ObserverReceiver(this);
            context.registerReceiver(receiver, filter);
        } else if ((!registered && listeners.isEmpty()) && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
