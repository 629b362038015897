/*
 * Supplier of ExtendedFlags that wraps a FeatureFlags in a c1_2 module and turns it into a
 * Supplier with CursorUtil.toSupplier. INSTANCE and instance name the same object, created when
 * the class initializes.
 */
package app.analytics;

import app.util.CursorUtil;

public final class FlagSetSupplier implements Supplier<ExtendedFlags> {
   public static final FlagSetSupplier INSTANCE;
   /** Same as INSTANCE, under the name the engine's suppliers use. */
   public static final FlagSetSupplier instance;
   public final Supplier<ExtendedFlags> provider;

   static {
      INSTANCE = new FlagSetSupplier();
      instance = INSTANCE;
   }

   public FlagSetSupplier() {
      FeatureFlags instance = new FeatureFlags();
      com.google.android.gms.internal.measurement.c1_2<ExtendedFlags> module =
         new com.google.android.gms.internal.measurement.c1_2<>(instance);
      this.provider = CursorUtil.toSupplier(module);
   }

   public static boolean ensureFlagsLoaded()
   {
      // The flag value is discarded; the call only makes INSTANCE produce its flags, and the
      // method then returns true whatever it got.
      INSTANCE.get().isFirstEnabled();
      return true;
   }

   @Override
   public final ExtendedFlags get()
   {
      return provider.get();
   }
}
