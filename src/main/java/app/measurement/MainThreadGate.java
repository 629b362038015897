package app.measurement;

import android.os.Handler;
import android.os.Looper;

import app.analytics.LooperHandler;

/**
 * Never starts on its own, because canStart returns false; the main handler is made lazily.
 */
public final class MainThreadGate extends GuardedTask {

    public Handler mainHandler;
    public final GateTaskRunner taskRunner = new GateTaskRunner(this);
    public final GateEventRunner eventRunner = new GateEventRunner(this);
    public final androidx.appcompat.widget.u_2 dispatchRunner = new androidx.appcompat.widget.u_2(this);

    public MainThreadGate(com.google.android.gms.measurement.internal.k_2 component) {
        super(component);
    }

    @Override
    public final boolean canStart() {
        return false;
    }

    public final void initMainHandler() {
        checkThread();
        // Created once and reused by later calls.
        if (this.mainHandler == null) {
            this.mainHandler = new LooperHandler(Looper.getMainLooper());
        }
    }
}
