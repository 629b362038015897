/*
 * Handles uncaught exceptions by writing the throwable to the owner's error log under the tag
 * given at construction. The method is synchronized, so concurrent failures are logged one at a
 * time.
 */
package app.measurement;

public final class UncaughtExceptionLogger
implements Thread.UncaughtExceptionHandler {
    public final com.google.android.gms.measurement.internal.j_2 owner;
    public final String tag;

    public UncaughtExceptionLogger(com.google.android.gms.measurement.internal.j_2 owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.a_5.d().error.logWithOne(this.tag, throwable);
    }
}
