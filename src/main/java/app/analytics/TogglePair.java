/*
 * Implements ToggleFlags2: isAlwaysEnabled returns true without any check, while isEnabled unboxes
 * flag.b() on each call. The static flag is built at class load by a FlagFactory with true as its
 * second argument.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

public final class TogglePair implements ToggleFlags2 {
   public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;
   static
   {
      FlagFactory factory = new FlagFactory(UriCache.buildUri(StringDecoder.decode("{zqz")));
      flag = factory.booleanFlag(StringDecoder.decode("{zp\u007f"), true);
   }

   @Override
   public final boolean isAlwaysEnabled()
   {
      return true;
   }
   @Override
   public final boolean isEnabled()
   {
      Boolean result = flag.b();
      return result.booleanValue();
   }
}
