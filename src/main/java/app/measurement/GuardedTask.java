package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Task that may start only once. Every instance built adds one to measurement.E.
 */
public abstract class GuardedTask extends MeasurementHelper {
    public boolean started;

    public GuardedTask(com.google.android.gms.measurement.internal.k_2 measurement) {
        super(measurement);
        this.measurement.E++;
    }

    /**
     * Throws unless start() has already completed.
     */
    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t|"));
        }
    }

    /** Same as checkStarted(). */
    public final void ensureInitialized() {
        checkStarted();
    }

    /**
     * Calling start() a second time throws. When canStart() returns true, started stays
     * false, so start() can run again.
     */
    public final void start() {
        if (this.started) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t}"));
        }
        // only a false result counts the task and marks it started
        if (!canStart()) {
            this.measurement.F.incrementAndGet();
            this.started = true;
        }
    }

    public abstract boolean canStart();

    /** Same as checkStarted(). */
    public final void j() {
        checkStarted();
    }
}
