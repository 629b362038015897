/*
 * Defers one of two jobs, chosen by the constructor used. Type 0 applies default event parameters
 * on an EventManager. Type 1 accumulates screen time for an EventRecord on a ScreenTracker, clears
 * its activeScreen and queues a TaskRunnable on the service reached through its a_5.
 */
package app.measurement;

import android.os.Bundle;

import api.resolution.TaskRunnable;

public final class DispatchRunnable implements Runnable {
    public final int type;
    /**
     * owner and extras swap roles by type: type 0 keeps the EventManager and the Bundle, and type
     * 1 keeps the EventRecord and the ScreenTracker.
     */
    public final Object owner;
    public final Object extras;
    public final long timestamp;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((EventManager) this.owner).setDefaultEventParameters((Bundle) this.extras, this.timestamp);
                return;

            // Time is accumulated for the record before activeScreen is cleared, and only then is
            // the task queued.
            default:
                ((ScreenTracker) this.extras).accumulateScreenTime((EventRecord) this.owner, false, this.timestamp);
                ((ScreenTracker) this.extras).activeScreen = null;
                com.google.android.gms.measurement.internal.n_2 service = ((ScreenTracker) this.extras).a_5.y();
                service.i();
                service.j();
                service.u(new TaskRunnable(service, null));
                return;
        }
    }

    public DispatchRunnable(EventManager eventManager, Bundle bundle, long time) {
        this.type = 0;
        this.owner = eventManager;
        this.extras = bundle;
        this.timestamp = time;
    }

    public DispatchRunnable(ScreenTracker screenTracker, EventRecord eventRecord, long time) {
        this.type = 1;
        this.extras = screenTracker;
        this.owner = eventRecord;
        this.timestamp = time;
    }
}
