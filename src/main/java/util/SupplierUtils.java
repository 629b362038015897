package util;

import app.analytics.Supplier;
import app.util.CursorUtil;

/**
 * Memoizing supplier factory under the name some flag holders call; hands on to CursorUtil.
 */
public final class SupplierUtils {

    private SupplierUtils() {
    }

    public static <T> Supplier<T> wrap(Supplier<T> delegate) {
        return CursorUtil.memoize(delegate);
    }
}
