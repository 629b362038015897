// Stand-in for Play services' measurement internals: a call of the SDK client (app.analytics.AnalyticsCore) on its
// measurement service, run on the client's executor. n and o are the wall-clock and elapsed time when it was made.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import app.analytics.AnalyticsCore;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public abstract class t_2 implements Runnable {
    public final long n;
    public final long o;
    /** Whether a failure of this call is reported to the service (the report itself is not). */
    public final boolean p;
    public final AnalyticsCore q;

    public t_2(AnalyticsCore core, boolean reportFailure) {
        Clock clock = DefaultClock.getInstance();
        this.n = clock.currentTimeMillis();
        this.o = clock.elapsedRealtime();
        this.p = reportFailure;
        this.q = core;
    }

    /** The call. */
    public abstract void a() throws RemoteException;

    /** Answers a waiting caller when the call could not be made. */
    public void b() {
    }

    @Override
    public final void run() {
        // After a fatal error (no service) nothing is sent; callers waiting for an answer get none.
        if (this.q.hasFatalError) {
            b();
            return;
        }
        try {
            a();
        } catch (Exception e) {
            this.q.handleError(e, false, this.p);
            b();
        }
    }
}
