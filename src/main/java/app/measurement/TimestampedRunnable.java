/*
 * Runs one of two actions on an EventManager using a stored timestamp, chosen by kind. Kind 0
 * passes the time to a_5.t().j.b and logs it. Any other kind calls resetAnalyticsData(timestamp,
 * true) and then a_5.y().z with a fresh AtomicReference.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.atomic.AtomicReference;

public final class TimestampedRunnable implements Runnable {

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventManager manager = this.owner;
                long time = this.timestamp;
                manager.a_5.t().j.b(time);
                manager.a_5.d().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxp|"), Long.valueOf(time));
                return;
            }

            default: {
                this.owner.resetAnalyticsData(this.timestamp, true);
                this.owner.a_5.y().z(new AtomicReference<>());
                return;
            }
        }
    }

    public TimestampedRunnable(EventManager manager, long time, int i) {
        this.kind = i;
        // Both branches assign the same fields, so kind alone decides what run() does.
        if (i != 1) {
            this.owner = manager;
            this.timestamp = time;
            return;
        }
        this.owner = manager;
        this.timestamp = time;
    }

    public final EventManager owner;
    public final long timestamp;
    public final int kind;
}
