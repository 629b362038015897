/*
 * Supplies an EnabledCheck from a SingleFlagHolder wrapped by c1_2 and SupplierUtils.wrap, shared
 * through one static instance. provider and supplier refer to the same object, and get returns
 * that supplier's value.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

import util.SupplierUtils;

public final class PayloadProvider implements Supplier {
  public final Supplier<EnabledCheck> provider;
  /** Same as provider, under the name the engine's suppliers use. */
  public final Supplier<EnabledCheck> supplier;

  public PayloadProvider() {
    SingleFlagHolder holder = new SingleFlagHolder();
    c1_2 wrapped = new c1_2<>(holder);
    provider = SupplierUtils.wrap(wrapped);
    supplier = provider;
  }

  public static final PayloadProvider instance = new PayloadProvider();

  @Override
  public final Object get() {
    // The class implements raw Supplier, so get still returns Object; the cast only checks the
    // value's type.
    return (EnabledCheck) provider.get();
  }
}
