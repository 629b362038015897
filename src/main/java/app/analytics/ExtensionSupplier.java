/*
 * Supplier that wraps a ConfigFlags3 in a c1_2 module and turns it into a Supplier of
 * ExtensionMessage through CursorUtil.toSupplier; get only delegates. INSTANCE is created once,
 * during class initialization.
 */
package app.analytics;

import app.util.CursorUtil;

public final class ExtensionSupplier implements Supplier {
   public static final ExtensionSupplier INSTANCE;
   public final Supplier<ExtensionMessage> provider;
   public ExtensionSupplier()
   {
      ConfigFlags3 instance = new ConfigFlags3();
      com.google.android.gms.internal.measurement.c1_2<ExtensionMessage> module = new com.google.android.gms.internal.measurement.c1_2<>(instance);
      this.provider = CursorUtil.toSupplier(module);
   }

   @Override
   public final Object get()
   {
      return this.provider.get();
   }

   static
   {
      ExtensionSupplier instance = new ExtensionSupplier();
      INSTANCE = instance;
   }
}
