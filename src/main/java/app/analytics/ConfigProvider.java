/*
 * Supplies ToggleFlags2 values from a TogglePair wrapped by c1_2 and then SupplierUtils.wrap. get
 * delegates each call to that supplier, and one static instance is shared.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import util.SupplierUtils;

public final class ConfigProvider implements Supplier<ToggleFlags2> {
  public final Supplier<ToggleFlags2> provider;

  public ConfigProvider() {
    TogglePair pair = new TogglePair();
    c1_2 wrapped = new c1_2<>(pair);
    provider = SupplierUtils.wrap(wrapped);
  }

  public static final ConfigProvider instance = new ConfigProvider();

  @Override
  public final ToggleFlags2 get() {
    return provider.get();
  }
}
