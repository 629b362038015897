/*
 * Singleton supplier that obtains its ConfigValue through Memoizer.memoize around a c1_2 wrapping
 * a ConfigFactory. verify() fetches that value, calls validate() on it and returns true if nothing
 * throws.
 */
package app.analytics;

import app.util.Memoizer;
import com.google.android.gms.internal.measurement.c1_2;

public final class LazyConfigSupplier implements Supplier<ConfigValue> {
    public final Supplier<ConfigValue> supplier = Memoizer.memoize(new c1_2(new ConfigFactory()));
    public static final LazyConfigSupplier INSTANCE = new LazyConfigSupplier();

    public LazyConfigSupplier() {
    }

    public static final boolean verify() {
        INSTANCE.get().validate();
        return true;
    }

    @Override // app.analytics.Supplier
    public ConfigValue get() {
        return this.supplier.get();
    }
}
