package app.measurement;

import com.google.android.gms.measurement.internal.k_2;

/**
 * Toggleable task seen from the component side: runtime is the engine host (a_5), host is the
 * service (app), onInitialize is the start work and ensureInitialized the started check.
 */
public abstract class ServiceComponent extends ToggleableTask {
    public final k_2 runtime;
    public final AnalyticsService host;

    public ServiceComponent(AnalyticsService host) {
        super(host);
        this.runtime = this.a_5;
        this.host = host;
    }

    @Override
    public final boolean doStart() {
        return onInitialize();
    }

    public abstract boolean onInitialize();

    public final void ensureInitialized() {
        checkStarted();
    }

    /**
     * Fails unless called on the engine's worker thread.
     */
    public final void ensureThread() {
        i();
    }

    /** Same as ensureThread() and ensureInitialized(), under the names other callers use. */
    public final void verifyThread() {
        ensureThread();
    }

    public final void verifyInitialized() {
        ensureInitialized();
    }
}
