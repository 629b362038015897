package app.analytics;

import app.util.CursorUtil;

public final class LazyConfigHolder implements Supplier<ConfigFlags2>
{
    public static final LazyConfigHolder supplier;
    public final Supplier<ConfigFlags2> supplier2;

    public LazyConfigHolder() {
        super();
        this.supplier2 = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new ConsentFlags()));
    }

    static {
        supplier = new LazyConfigHolder();
    }

    @Override
    public final ConfigFlags2 get() {
        return this.supplier2.get();
    }
}
