/*
 * Reads two boolean flags from one shared flag factory and answers FlagReader's two queries with
 * them; both flags are built once in the static block and default to false.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.Flag;
import com.telnenor.security.StringDecoder;

public final class FlagReaderImpl implements FlagReader {
  public static final Flag<Boolean> FLAG_ONE;
  public static final Flag<Boolean> FLAG_TWO;

  static {
    FlagFactory flagFactory = new FlagFactory(UriCache.buildUri(StringDecoder.decode("{zqz")));
    // The long flags and the true-default boolean are created on the same factory but not kept in
    // fields; only FLAG_ONE and FLAG_TWO are read later.
    flagFactory.longFlag(StringDecoder.decode("t\u007fv{"), 0L);
    FLAG_ONE = flagFactory.booleanFlag(StringDecoder.decode("{zs~"), false);
    flagFactory.booleanFlag(StringDecoder.decode("t\u007fvt"), true);
    FLAG_TWO = flagFactory.booleanFlag(StringDecoder.decode("{zs|"), false);
    flagFactory.longFlag(StringDecoder.decode("t\u007fvu"), 0L);
  }

  @Override
  public final boolean isFirstEnabled() {
    return FLAG_ONE.get().booleanValue();
  }

  @Override
  public final boolean isSecondEnabled() {
    return FLAG_TWO.get().booleanValue();
  }
}
