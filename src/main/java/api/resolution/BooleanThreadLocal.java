package api.resolution;

/**
 * Per-thread flag whose value starts as FALSE on every thread.
 */
public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
