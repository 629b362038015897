/*
 * Supplier that wraps a FlagImpl in a c1_2 module, converts the module with CursorUtil.toSupplier,
 * and hands out whatever that supplier returns. INSTANCE is built once, when the class
 * initializes.
 */
package app.analytics;

import app.util.CursorUtil;

public final class BooleanFlagSupplier implements Supplier {
   public static final BooleanFlagSupplier INSTANCE;
   public final Supplier<BooleanFlag4> provider;
   public BooleanFlagSupplier()
   {
      FlagImpl instance = new FlagImpl();
      com.google.android.gms.internal.measurement.c1_2<BooleanFlag4> module = new com.google.android.gms.internal.measurement.c1_2<>(instance);
      this.provider = CursorUtil.toSupplier(module);
   }

   @Override
   public final Object get()
   {
      return this.provider.get();
   }

   static
   {
      BooleanFlagSupplier instance = new BooleanFlagSupplier();
      INSTANCE = instance;
   }
}
