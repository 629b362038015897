/*
 * Holds one shared FlagsSet: an ExperimentFlags instance is placed in an InstanceHolder and
 * wrapped by CursorUtil, and every get() goes through that wrapped supplier.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.InstanceHolder;

import app.util.CursorUtil;

public final class FlagsHolder implements Supplier<FlagsSet> {
  public static final FlagsHolder INSTANCE = new FlagsHolder();
  public final Supplier<FlagsSet> supplier;

  public FlagsHolder() {
    ExperimentFlags instance = new ExperimentFlags();
    InstanceHolder holder = new InstanceHolder<>(instance);
    this.supplier = CursorUtil.wrap(holder);
  }

  public static boolean initialize() {
      // Reads isAlpha once and discards the result; the method returns true whatever the flag
      // holds.
      INSTANCE.get().isAlpha();
      return true;
  }

  @Override
  public final FlagsSet get() {
    return supplier.get();
  }
}
