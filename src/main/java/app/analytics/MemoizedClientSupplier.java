/*
 * Singleton Supplier whose get() forwards to the delegate that CursorUtil.memoize returns for a
 * c1_2 built around a new DefaultFalseFlag. The delegate is created once, in the constructor.
 */
package app.analytics;

import app.util.CursorUtil;

public final class MemoizedClientSupplier implements Supplier {

    public static final MemoizedClientSupplier INSTANCE = new MemoizedClientSupplier();
    public final Supplier<ReadinessCheck> delegate;

    public MemoizedClientSupplier() {
        delegate = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new DefaultFalseFlag()));
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
