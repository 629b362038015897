/*
 * Holds one shared FeatureToggle2: a SwitchFlag instance is placed in an InstanceHolder and
 * wrapped by CursorUtil, and every get() goes through that wrapped supplier.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.InstanceHolder;

import app.util.CursorUtil;

public final class FlagsHolderTwo implements Supplier<FeatureToggle2> {
  public static final FlagsHolderTwo INSTANCE = new FlagsHolderTwo();
  public final Supplier<FeatureToggle2> supplier;

  public FlagsHolderTwo() {
    SwitchFlag instance = new SwitchFlag();
    InstanceHolder holder = new InstanceHolder<>(instance);
    this.supplier = CursorUtil.wrap(holder);
  }

  public static boolean initialize() {
    // Reads isAvailable once and discards the result; the method returns true whatever the value
    // is.
    INSTANCE.get().isAvailable();
    return true;
  }

  @Override
  public final FeatureToggle2 get() {
    return supplier.get();
  }
}
