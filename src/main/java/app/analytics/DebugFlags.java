/*
 * Reports one boolean flag. The static block builds a factory for a single URI, defines the
 * reported flag with default true, and also registers a second flag with default false. isEnabled
 * reads the first flag on every call.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class DebugFlags implements FeatureFlag2 {

  public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;

  static {
    FlagFactory factory = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));

    String booleanKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zsu");
    flag = factory.booleanFlag(booleanKey, true);

    String otherKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007ft~");
    factory.booleanFlag(otherKey, false);
  }

  @Override
  public final boolean isEnabled() {
    return flag.b();
  }
}
