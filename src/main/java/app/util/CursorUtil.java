package app.util;

import app.analytics.Supplier;

/**
 * Memoizing suppliers for the measurement flag holders: the delegate is asked once, on the first
 * get(), and every later get() returns that same value.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    public static <T> Supplier<T> memoize(final Supplier<T> delegate) {
        if (delegate instanceof Memoized) {
            return delegate;
        }
        return new Memoized<>(delegate);
    }

    public static <T> Supplier<T> wrap(Supplier<T> delegate) {
        return memoize(delegate);
    }

    public static <T> Supplier<T> toSupplier(Supplier<T> delegate) {
        return memoize(delegate);
    }

    private static final class Memoized<T> implements Supplier<T> {
        private Supplier<T> delegate;
        private volatile boolean initialized;
        private T value;

        Memoized(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        value = delegate.get();
                        initialized = true;
                        delegate = null;
                    }
                }
            }
            return value;
        }
    }
}
