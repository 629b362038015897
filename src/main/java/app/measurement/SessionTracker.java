/*
 * Measures time between session logs for its MainThreadGate owner. startTime and lastTime both
 * begin at construction. logSession must run on the main thread after initialization. It takes the
 * elapsed time and logs it as an event with the current record's details. It then resets startTime
 * and reschedules pendingTask for one hour later. That task is a SessionTask2 of kind 0, which
 * calls logSession(false, false, ...) again, so each successful log sets up the next one an hour
 * later.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import app.analytics.LazyConfigSupplier;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class SessionTracker {
    /**
     * Elapsed-realtime mark used for the reported interval; updated only when bl2 is false.
     */
    public long lastTime;
    public final MainThreadGate owner;
    public final DelayedTask pendingTask;
    /** Same as pendingTask. */
    public final DelayedTask timeoutTask;
    /**
     * Elapsed-realtime mark of the last successful log, used for the 1000 ms minimum.
     */
    public long startTime;

    public SessionTracker(MainThreadGate mainThreadGate) {
        this.owner = mainThreadGate;
        this.pendingTask = new SessionTask2(this, this.owner.services);
        this.timeoutTask = this.pendingTask;
        Objects.requireNonNull((com.google.android.gms.common.util.Clock)this.owner.services.n);
        this.lastTime = this.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * bl allows intervals shorter than 1000 ms, bl2 keeps lastTime unchanged, and l is an
     * elapsed-realtime reading. Returns false only when the interval is short and bl is false.
     */
    public final boolean logSession(boolean bl, boolean bl2, long l) {
        long l2;
        this.owner.assertMainThread();
        this.owner.assertInitialized();
        LazyConfigSupplier.verify();
        // With the session flag on, the wall-clock last-session time is stored only when
        // services.g() is true. With the flag off, it is stored every time.
        if (this.owner.services.g.getBooleanFlag(null, SettingsRegistry.analyticsSessionFlag)) {
            if (this.owner.services.g()) {
                LongPreference longPreference = this.owner.services.t().lastSessionTime;
                Objects.requireNonNull((com.google.android.gms.common.util.Clock)this.owner.services.n);
                longPreference.set(System.currentTimeMillis());
            }
        } else {
            LongPreference longPreference = this.owner.services.t().lastSessionTime;
            Objects.requireNonNull((com.google.android.gms.common.util.Clock)this.owner.services.n);
            longPreference.set(System.currentTimeMillis());
        }
        l2 = l - this.startTime;
        // Example: startTime 5000 and l 5600 give 600 ms. Without bl this is logged as too short,
        // and startTime and the timer stay unchanged.
        if (!bl && l2 < 1000L) {
            EventLogger eventLogger = this.owner.services.d().info;
            eventLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsq|"), l2);
            return false;
        }
        if (!bl2) {
            // Unless bl2 is set, the reported interval is measured from lastTime instead. For
            // example, lastTime 2000 and l 9000 give 7000.
            l2 = l - this.lastTime;
            this.lastTime = l;
        }
        EventLogger eventLogger = this.owner.services.d().info;
        eventLogger.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zsq}"), l2);
        Bundle bundle = new Bundle();
        bundle.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpt"), l2);
        boolean bl3 = this.owner.services.g.isAnalyticsEnabled();
        // The record is fetched with the inverse of isAnalyticsEnabled().
        com.google.android.gms.measurement.internal.p_2.x(this.owner.services.x().getCurrentRecord(bl3 ^ true), bundle, true);
        AppConfigReader appConfigReader = this.owner.services.g;
        // With consentFlag off and bl2 set, an extra value of 1 is added to the bundle.
        if (!appConfigReader.getBooleanFlag(null, SettingsRegistry.consentFlag) && bl2) {
            bundle.putLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpu"), 1L);
        }
        // With consentFlag on and bl2 set, no event is logged, but startTime and the timer are
        // still reset below.
        if (!this.owner.services.g.getBooleanFlag(null, SettingsRegistry.consentFlag) || !bl2) {
            this.owner.services.v().logEventNow(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{u"), bundle);
        }
        this.startTime = l;
        // Cancelling before scheduling leaves only one pending timer, and the one-hour delay
        // restarts from each successful log.
        this.pendingTask.cancel();
        this.pendingTask.schedule(3600000L);
        return true;
    }
}
