/*
 * Runnable with two variants chosen by the kind argument, each working on a MainThreadGate with a
 * timestamp after calling i() and m(). Kind 0 logs the time, may reset the SessionTracker's times,
 * cancels any pending DelayedRunnable, calls a(false) on p, and updates the SessionTimer. Any
 * other kind logs the time, posts a new DelayedRunnable two seconds later, and calls a() on the
 * tracker's pending task when a_5.g.w() is true.
 */
package app.measurement;

import com.google.android.gms.common.util.Clock;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class SessionTask implements Runnable {
    public final int kind;
    public final MainThreadGate owner;
    public final long time;

    /**
     * Both branches store the same values. Kind is kept as passed, and any value other than 0
     * selects the second variant in run().
     */
    public SessionTask(MainThreadGate mainThreadGate, long j, int i) {
        this.kind = i;
        if (i != 1) {
            this.owner = mainThreadGate;
            this.time = j;
        } else {
            this.owner = mainThreadGate;
            this.time = j;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainThreadGate mainThreadGate = this.owner;
                long j = this.time;
                mainThreadGate.i();
                mainThreadGate.m();
                mainThreadGate.a_5.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyrx"), Long.valueOf(j));
                // The tracker's times are reset to j only when w() or p.b() is true. For example,
                // with both false, startTime and lastTime keep their old values.
                if (mainThreadGate.a_5.g.w() || mainThreadGate.a_5.t().p.b()) {
                    SessionTracker timer = mainThreadGate.eventRunner;
                    timer.owner.i();
                    timer.pendingTask.a();
                    timer.startTime = j;
                    timer.lastTime = j;
                }
                androidx.appcompat.widget.u_2 dispatcher = mainThreadGate.dispatchRunner;
                ((MainThreadGate) dispatcher.o).i();
                // n holds the DelayedRunnable stored by the other variant, so it can be removed
                // here before it fires. A null value means there is nothing to cancel.
                DelayedRunnable remove = (DelayedRunnable) dispatcher.n;
                if (remove != null) {
                    ((MainThreadGate) dispatcher.o).mainHandler.removeCallbacks(remove);
                }
                ((MainThreadGate) dispatcher.o).a_5.t().p.a(false);
                SessionTimer sessionTimer = mainThreadGate.taskRunner;
                sessionTimer.owner.i();
                // update() runs only when a_5.g() is true, and receives the wall-clock time and
                // false.
                if (sessionTimer.owner.a_5.g()) {
                    Objects.requireNonNull((Clock) sessionTimer.owner.a_5.n);
                    sessionTimer.update(System.currentTimeMillis(), false);
                    return;
                }
                return;
            default:
                MainThreadGate mainThreadGate2 = this.owner;
                long j2 = this.time;
                mainThreadGate2.i();
                mainThreadGate2.m();
                mainThreadGate2.a_5.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyry"), Long.valueOf(j2));
                androidx.appcompat.widget.u_2 dispatcher2 = mainThreadGate2.dispatchRunner;
                Objects.requireNonNull((Clock) ((MainThreadGate) dispatcher2.o).a_5.n);
                long currentTimeMillis = System.currentTimeMillis();
                // The runnable keeps both the current time and j2 for when it fires.
                DelayedRunnable delayedRunnable = new DelayedRunnable(dispatcher2, currentTimeMillis, j2);
                // Storing the runnable in n lets kind 0 cancel it with removeCallbacks() before
                // the delay ends.
                dispatcher2.n = delayedRunnable;
                // Runs the delayed work two seconds later on the main handler.
                ((MainThreadGate) dispatcher2.o).mainHandler.postDelayed(delayedRunnable, 2000L);
                if (mainThreadGate2.a_5.g.w()) {
                    mainThreadGate2.eventRunner.pendingTask.a();
                    return;
                }
                return;
        }
    }
}
