/*
 * Implements EnabledCheck with one static flag, built at class load by a FlagFactory with true as
 * its second argument; isEnabled unboxes flag.b() on each call.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

public final class SingleFlagHolder implements EnabledCheck {
   public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;
   static
   {
      FlagFactory factory = new FlagFactory(UriCache.buildUri(StringDecoder.decode("{zqz")));
      flag = factory.booleanFlag(StringDecoder.decode("{zrz"), true);
   }

   @Override
   public final boolean isEnabled()
   {
      Boolean result = flag.b();
      return result.booleanValue();
   }
}
