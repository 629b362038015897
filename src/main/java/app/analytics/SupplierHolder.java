/*
 * INSTANCE forwards every get to one delegate, built when the class loads from a FlagReaderImpl
 * wrapped in c1_2 and then CursorUtil.wrap.
 */
package app.analytics;

/**
 * Holds a shared supplier of {@link FlagReader} values.
 */
public final class SupplierHolder implements Supplier<FlagReader> {
    public static final SupplierHolder INSTANCE = new SupplierHolder();

    public final Supplier<FlagReader> delegate =
    app.util.CursorUtil.wrap(new com.google.android.gms.internal.measurement.c1_2<>(new FlagReaderImpl()));

    @Override
    public FlagReader get() {
        return delegate.get();
    }
}
