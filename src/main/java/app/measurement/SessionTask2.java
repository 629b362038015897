/*
 * Runs one of two actions, chosen by which constructor built the task. Kind 0 holds a
 * SessionTracker. It logs the session on the main thread and then flushes timings, each with its
 * own elapsed-realtime reading. Kind 1 holds an AlarmJobScheduler. It cancels all scheduled work,
 * writes an info log and starts an upload.
 */
package app.measurement;

import android.os.SystemClock;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class SessionTask2
extends DelayedTask {
    public final int kind;
    public final Object target;

    public SessionTask2(SessionTracker sessionTracker, AppServices services) {
        super(services);
        this.kind = 0;
        this.target = sessionTracker;
    }

    public SessionTask2(AlarmJobScheduler alarmTracker, AppServices services) {
        super(services);
        this.kind = 1;
        this.target = alarmTracker;
    }

    @Override
    public final void execute() {
        // Every kind other than 0 takes the default branch. Case 0 leaves the switch and reaches
        // the session code below.
        switch (this.kind) {
            default: {
                ((AlarmJobScheduler)this.target).cancelAll();
                ((AlarmJobScheduler)this.target).services.d().info.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{p}"));
                ((AlarmJobScheduler)this.target).service.startUpload();
                return;
            }
            case 0: 
        }
        SessionTracker owner = (SessionTracker)this.target;
        owner.owner.assertMainThread();
        Objects.requireNonNull((com.google.android.gms.common.util.Clock)owner.owner.services.n);
        // Both flags false means an interval under 1000 ms since the last log is dropped, and
        // lastTime advances when it is logged.
        owner.logSession(false, false, SystemClock.elapsedRealtime());
        TimingTracker timingTracker = owner.owner.services.n();
        Objects.requireNonNull((com.google.android.gms.common.util.Clock)owner.owner.services.n);
        // Timings are flushed even when logSession returned false.
        timingTracker.flushTimings(SystemClock.elapsedRealtime());
    }
}
