/*
 * Exposes one boolean flag through check. The static block builds a factory for a single URI,
 * defines that flag with default false, and registers a long flag with default 0. check reads the
 * boolean flag on every call.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class MeasurementFlags implements ValueCheck {
  public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;

  static {
    FlagFactory factory = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));

    String booleanKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{t");
    flag = factory.booleanFlag(booleanKey, false);

    String longKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}q}");
    factory.longFlag(longKey, 0L);
  }

  @Override
  public final boolean check() {
    return flag.b();
  }
}
