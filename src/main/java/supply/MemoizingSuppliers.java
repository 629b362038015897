package supply;

import app.analytics.Supplier;
import app.util.CursorUtil;

/**
 * Memoizing supplier factory under the name some flag holders call; hands on to CursorUtil.
 */
public final class MemoizingSuppliers {

    private MemoizingSuppliers() {
    }

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return CursorUtil.memoize(delegate);
    }
}
