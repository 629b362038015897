/*
 * A Switchable whose isOn is always true and whose isOff reports one static flag's value.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class UriBackedFlag implements Switchable
{
    public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;

    @Override
    public final boolean isOn() {
        return true;
    }

    @Override
    public final boolean isOff() {
        return UriBackedFlag.flag.b();
    }

    static {
        // Built at class load with FlagFactory's three-argument constructor (null, a UriCache URI,
        // true), with true passed to booleanFlag.
        flag = new FlagFactory(null, UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")), true).booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
    }
}
