/*
 * Backs BooleanFlag4 with one static flag, built at class load by a FlagFactory with false as its
 * second argument; isEnabled unboxes flag.b() on every call.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

public final class FlagImpl implements BooleanFlag4 {
   public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;
   static
   {
      FlagFactory factory = new FlagFactory(UriCache.buildUri(StringDecoder.decode("{zqz")));
      flag = factory.booleanFlag(StringDecoder.decode("{zp}"), false);
   }

   @Override
   public final boolean isEnabled()
   {
      Boolean result = flag.b();
      return result.booleanValue();
   }
}
