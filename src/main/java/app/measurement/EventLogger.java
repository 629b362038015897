package app.measurement;

/**
 * Binds a level and two flags so callers pass only the message and up to three arguments.
 */
public final class EventLogger {
    public final com.google.android.gms.measurement.internal.h_2 target;
    public final int level;
    public final boolean enabled;
    public final boolean verbose;

    public EventLogger(com.google.android.gms.measurement.internal.h_2 target, int level, boolean enabled, boolean verbose) {
        this.target = target;
        this.level = level;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    public final void log(String message) {
        // Unused argument slots are passed as null, so the target sees a fixed seven-argument
        // shape.
        this.target.y(level, enabled, verbose, message, null, null, null);
    }

    public final void logWithOne(String message, Object arg) {
        this.target.y(level, enabled, verbose, message, arg, null, null);
    }

    public final void logWithTwo(String message, Object arg, Object arg2) {
        this.target.y(level, enabled, verbose, message, arg, arg2, null);
    }

    public final void logWithThree(String message, Object arg, Object arg2, Object arg3) {
        this.target.y(level, enabled, verbose, message, arg, arg2, arg3);
    }
}
