/*
 * Implements ExperimentFlags2 with one constant answer and two answers backed by static flags. The
 * flags are built at class load by a FlagFactory from the same URI string the other flag holders
 * use, each with true as its second argument. isEnabled is fixed at true, while isOverridden and
 * isDefault unbox firstFlag.b() and secondFlag.b().
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

public final class ExperimentFlags3 implements ExperimentFlags2 {
   public static final com.google.android.gms.internal.measurement.x0_2<Boolean> firstFlag;
   public static final com.google.android.gms.internal.measurement.x0_2<Boolean> secondFlag;
   static
   {
      FlagFactory factory = new FlagFactory(UriCache.buildUri(StringDecoder.decode("{zqz")));
      firstFlag = factory.booleanFlag(StringDecoder.decode("{zpx"), true);
      secondFlag = factory.booleanFlag(StringDecoder.decode("{zpy"), true);
   }

   @Override
   public final boolean isEnabled()
   {
      return true;
   }
   @Override
   public final boolean isOverridden()
   {
      Boolean flag = firstFlag.b();
      return flag.booleanValue();
   }
   @Override
   public final boolean isDefault()
   {
      Boolean flag = secondFlag.b();
      return flag.booleanValue();
   }
}
