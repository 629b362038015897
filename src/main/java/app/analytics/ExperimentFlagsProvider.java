/*
 * Supplies ExperimentFlags2 values from an ExperimentFlags3 wrapped by c1_2 and
 * SupplierUtils.wrap, shared through one static instance. get delegates each call to that
 * supplier. warmUp reads one flag through the same instance, so the chain is built and queried
 * ahead of later reads.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import util.SupplierUtils;

public final class ExperimentFlagsProvider implements Supplier<ExperimentFlags2> {

  public final Supplier<ExperimentFlags2> provider;

  public static final ExperimentFlagsProvider instance = new ExperimentFlagsProvider();

  public ExperimentFlagsProvider() {
    ExperimentFlags3 flags = new ExperimentFlags3();
    c1_2 wrapped = new c1_2<>(flags);
    provider = SupplierUtils.wrap(wrapped);
  }

  /**
   * Reads the flags once so they are loaded early.
   *
   * @return always {@code true}.
   */
  public static boolean warmUp() {
    // The value read here is discarded; only the call through the supplier chain matters.
    instance.get().isEnabled();
    return true;
  }

  @Override
  public final ExperimentFlags2 get() {
    return provider.get();
  }
}
