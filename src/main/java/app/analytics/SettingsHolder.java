/*
 * Holds one shared RolloutToggle: a RolloutSwitch instance is placed in an InstanceHolder and
 * wrapped by CursorUtil, and every get() goes through that wrapped supplier.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.InstanceHolder;

import app.util.CursorUtil;

public final class SettingsHolder implements Supplier<RolloutToggle> {
  public static final SettingsHolder INSTANCE = new SettingsHolder();
  public final Supplier<RolloutToggle> supplier;

  public SettingsHolder() {
    RolloutSwitch instance = new RolloutSwitch();
    InstanceHolder holder = new InstanceHolder<>(instance);
    this.supplier = CursorUtil.wrap(holder);
  }

  @Override
  public final RolloutToggle get() {
    return supplier.get();
  }
}
