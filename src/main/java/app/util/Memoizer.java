package app.util;

import app.analytics.Supplier;

/**
 * Memoizing supplier factory under the name some flag holders call; hands on to CursorUtil.
 */
public final class Memoizer {

    private Memoizer() {
    }

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return CursorUtil.memoize(delegate);
    }
}
