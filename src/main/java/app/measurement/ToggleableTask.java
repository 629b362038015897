package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Base for helpers that must be started once before use: start runs the subclass's doStart, bumps
 * the service's retryCount and sets started, and checkStarted with its many aliases throws until
 * then. Construction increments the service's pendingCount.
 */
public abstract class ToggleableTask extends AppHelper {
    public boolean started;

    public ToggleableTask(AnalyticsService service) {
        super(service);
        // Every construction is counted, whether or not start is ever called.
        app.pendingCount++;
    }

    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t|"));
        }
    }

    /** Same as checkStarted(). */
    public final void checkReady() {
        checkStarted();
    }

    public final void checkInitialized() {
        checkStarted();
    }

    public final void checkComponentInitialized() {
        checkStarted();
    }

    public final void validate() {
        checkStarted();
    }

    public final void ensureOpen() {
        checkStarted();
    }

    /** Same as checkStarted(). */
    public final void j() {
        checkStarted();
    }

    /**
     * A second call throws; doStart's return value is ignored.
     */
    public final void start() {
        if (this.started) {
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t}"));
        }
        // If doStart throws, neither retryCount nor started changes, so start may be called again.
        doStart();
        this.app.retryCount++;
        this.started = true;
    }

    /**
     * Same as start().
     */
    public final void init() {
        start();
    }

    /** Same as start(). */
    public final void k() {
        start();
    }

    public abstract boolean doStart();
}
