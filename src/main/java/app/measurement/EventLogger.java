/*
 * Forwards log calls to one target with a level and two flags fixed at construction. The one-,
 * two- and three-argument methods all end in target.y, with unused argument slots filled with
 * null. The remaining methods are alternative names that delegate to those four.
 */
package app.measurement;

public final class EventLogger implements AppLogger, AnalyticsMessageEncoder {
    public final com.google.android.gms.measurement.internal.h_2 target;
    public final int level;
    public final boolean enabled;
    public final boolean verbose;

    /**
     * Each logger is bound to one level and flag pair, so different levels need separate
     * instances.
     */
    public EventLogger(com.google.android.gms.measurement.internal.h_2 target, int level, boolean enabled, boolean verbose) {
        this.target = target;
        this.level = level;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public final void log(String message) {
        // Always passes seven arguments, padding the missing ones with null so the target sees a
        // fixed shape.
        this.target.y(level, enabled, verbose, message, null, null, null);
    }

    @Override
    public final void logWithOne(String message, Object arg) {
        this.target.y(level, enabled, verbose, message, arg, null, null);
    }

    @Override
    public final void logWithTwo(String message, Object arg, Object arg2) {
        this.target.y(level, enabled, verbose, message, arg, arg2, null);
    }

    @Override
    public final void logWithThree(String message, Object arg, Object arg2, Object arg3) {
        this.target.y(level, enabled, verbose, message, arg, arg2, arg3);
    }

    // Shorter and older names some callers use for the methods above.
    public final void log(String message, Object arg) {
        // These overloads resolve by arity, so log(message, arg) reaches the one-argument form.
        logWithOne(message, arg);
    }

    public final void log(String message, Object arg, Object arg2) {
        logWithTwo(message, arg, arg2);
    }

    public final void log(String message, Object arg, Object arg2, Object arg3) {
        logWithThree(message, arg, arg2, arg3);
    }

    /**
     * a, b and c forward to the zero-, one- and two-argument forms.
     */
    public final void a(String message) {
        log(message);
    }

    public final void b(String message, Object arg) {
        logWithOne(message, arg);
    }

    public final void c(String message, Object arg, Object arg2) {
        logWithTwo(message, arg, arg2);
    }

    /**
     * logArg and logWithArg both reach the one-argument form; the pairs below do the same for two
     * and three arguments.
     */
    public final void logArg(String message, Object arg) {
        logWithOne(message, arg);
    }

    public final void logWithArg(String message, Object arg) {
        logWithOne(message, arg);
    }

    public final void logTwoArgs(String message, Object arg, Object arg2) {
        logWithTwo(message, arg, arg2);
    }

    public final void logWithArgs(String message, Object arg, Object arg2) {
        logWithTwo(message, arg, arg2);
    }

    public final void logThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        logWithThree(message, arg, arg2, arg3);
    }

    public final void logPair(String message, Object arg, Object arg2) {
        logWithTwo(message, arg, arg2);
    }

    public final void logWithTwoArgs(String message, Object arg, Object arg2) {
        logWithTwo(message, arg, arg2);
    }

    public final void logTriple(String message, Object arg, Object arg2, Object arg3) {
        logWithThree(message, arg, arg2, arg3);
    }

    public final void logWithThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        logWithThree(message, arg, arg2, arg3);
    }
}
