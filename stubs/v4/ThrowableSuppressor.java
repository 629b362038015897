// Stand-in for the shaded desugar ThrowableExtension strategy: records a throwable as suppressed by another.
package v4;

public final class ThrowableSuppressor {
    public static final ThrowableSuppressor INSTANCE = new ThrowableSuppressor();

    private ThrowableSuppressor() {
    }

    /** Adds suppressed to target's suppressed list, as try-with-resources does when close() fails after an error. */
    public void suppress(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
