/*
 * A single, eagerly created Supplier whose get returns the DurationProvider from a delegate built
 * once in the constructor: a DurationFlag wrapped in c1_2 and then by CursorUtil.wrap.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import app.util.CursorUtil;

public final class ServiceSingleton implements Supplier {
    public static final ServiceSingleton INSTANCE = new ServiceSingleton();
    public final Supplier<DurationProvider> delegate;

    public ServiceSingleton() {
        DurationFlag durationFlag = new DurationFlag();
        c1_2 flagSupplier = new c1_2<>(durationFlag);
        this.delegate = CursorUtil.wrap(flagSupplier);
    }

    @Override
    public final Object get() {
        return (DurationProvider) this.delegate.get();
    }
}
