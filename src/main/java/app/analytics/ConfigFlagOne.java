/*
 * Exposes one boolean flag, built from a decoded source and key with a false default, as this
 * class's readiness answer.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.Flag;
import com.telnenor.security.StringDecoder;

public final class ConfigFlagOne implements Readiness {
  public static final Flag<Boolean> FLAG = new FlagFactory(UriCache.buildUri(StringDecoder.decode("{zqz"))).booleanFlag(StringDecoder.decode("{zs{"), false);

  @Override
  public final boolean isReady() {
    // Reads the flag's current value on every call.
    return FLAG.get().booleanValue();
  }
}
