/*
 * Runs one of three deferred screen and user-property actions chosen by its constructor, which
 * stores the target and up to three payload objects in generic fields. Kind 0 updates the screen
 * tracker reached through a MeasurementServiceStub, kind 1 stores a user property through an
 * EventManager, and kind 2 strips two keys from a bundle and reports a screen change to a
 * ScreenTracker. run casts the fields back to the types the matching constructor put in, so kind
 * and field contents must stay paired.
 */
package app.measurement;

import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object extra2;
    public final long timestamp;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // With a null payload the screen is set with a null second argument; otherwise
                // only the stored screen name is replaced.
                if (((String) payload) == null) {
                    ((MeasurementServiceStub) target)
                            .host
                            .appContext
                            .x()
                            .setScreen((String) extra, null);
                    return;
                }
                String value = (String) extra2;
                ScreenTracker screenTracker = ((MeasurementServiceStub) target).host.appContext.x();
                String screenName = (String) extra;
                // i() runs before the lock is taken, so its check is made outside the tracker's
                // monitor.
                screenTracker.i();
                // The name is written while holding the tracker's monitor, so it is not changed at
                // the same time by other code that locks on the tracker.
                synchronized (screenTracker) {
                    String currentName = screenTracker.screenName;
                    if (currentName != null) {
                        // The comparison result is not used; the name is always replaced.
                        currentName.equals(screenName);
                    }
                    screenTracker.screenName = screenName;
                }
                return;
            case 1:
                EventManager manager = (EventManager) target;
                manager.storeUserProperty((String) payload, (String) extra,
                        extra2, timestamp);
                return;
            default:
                ScreenTracker tracker = (ScreenTracker) target;
                Bundle bundle = (Bundle) payload;
                EventRecord screenState = (EventRecord) extra;
                EventRecord otherScreenState = (EventRecord) extra2;
                long time = timestamp;
                // Both keys are removed from the caller's bundle before it is copied by s0, so
                // they are left out of the reported screen change and are also gone from the
                // original bundle.
                bundle.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypz"));
                bundle.remove(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyp{"));
                // The fourth argument is always true for changes that come through this task.
                tracker.trackScreenChange(screenState, otherScreenState, time, true,
                        tracker.a_5.A().s0(null, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypt"), bundle, null, false));
                return;
        }
    }

    public EventDispatchTask(MeasurementServiceStub stub,
                             String payload, String extra, String extra2, long timestamp) {
        this.kind = 0;
        this.target = stub;
        this.payload = payload;
        this.extra = extra;
        this.extra2 = extra2;
        this.timestamp = timestamp;
    }

    public EventDispatchTask(EventManager manager,
                             String payload, String key, Object obj, long timestamp) {
        this.kind = 1;
        this.target = manager;
        this.payload = payload;
        this.extra = key;
        this.extra2 = obj;
        this.timestamp = timestamp;
    }

    public EventDispatchTask(ScreenTracker tracker, Bundle bundle,
                             EventRecord screenState, EventRecord otherScreenState, long timestamp) {
        this.kind = 2;
        this.target = tracker;
        this.payload = bundle;
        this.extra = screenState;
        this.extra2 = otherScreenState;
        this.timestamp = timestamp;
    }
}
