/*
 * Exposes one boolean flag, built from the same decoded source as ConfigFlagOne but a different
 * key with a false default, as the availability answer.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.Flag;
import com.telnenor.security.StringDecoder;

public final class ConfigFlagTwo implements Availability {
  public static final Flag<Boolean> FLAG = new FlagFactory(UriCache.buildUri(StringDecoder.decode("{zqz"))).booleanFlag(StringDecoder.decode("{zst"), false);

  @Override
  public final boolean isAvailable() {
    return FLAG.get().booleanValue();
  }
}
