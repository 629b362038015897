package common;

import app.analytics.Supplier;
import app.util.CursorUtil;

/**
 * Memoizing supplier factory under the name some flag holders call; hands on to CursorUtil.
 */
public final class Suppliers {

    private Suppliers() {
    }

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return CursorUtil.memoize(delegate);
    }
}
