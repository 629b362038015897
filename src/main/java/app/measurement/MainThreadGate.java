/*
 * Owns a lazily created Handler bound to the main Looper, plus three runners that each receive
 * this gate at construction. initMainHandler creates the handler on its first call after
 * checkThread passes and reuses it afterwards. The remaining methods are alternative names for
 * checks inherited from GuardedTask.
 */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.base.zap;

public final class MainThreadGate extends GuardedTask {

    /**
     * Stays null until initMainHandler runs.
     */
    public Handler mainHandler;
    public final SessionTimer taskRunner = new SessionTimer(this);
    public final SessionTracker eventRunner = new SessionTracker(this);
    public final androidx.appcompat.widget.u_2 dispatchRunner = new androidx.appcompat.widget.u_2(this);

    /** The same trackers and host under the names other callers use. */
    public final SessionTracker e = eventRunner;
    /**
     * These fields hold the same instances as taskRunner and eventRunner, not copies.
     */
    public final SessionTimer batchUploadTask = taskRunner;
    public final SessionTimer d = taskRunner;
    public final com.google.android.gms.measurement.internal.k_2 service;

    public MainThreadGate(com.google.android.gms.measurement.internal.k_2 component) {
        super(component);
        this.service = component;
    }

    /** Same as initMainHandler(). */
    public final void m() {
        initMainHandler();
    }

    /** Same as checkThread(). */
    public final void assertMainThread() {
        checkThread();
    }

    /** Same as checkStarted(). */
    public final void assertInitialized() {
        checkStarted();
    }

    @Override
    public final boolean canStart() {
        return false;
    }

    public final void initMainHandler() {
        checkThread();
        if (this.mainHandler == null) {
            this.mainHandler = new zap(Looper.getMainLooper());
        }
    }
}
