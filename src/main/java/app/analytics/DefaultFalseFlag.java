/*
 * A ReadinessCheck whose isReady answer is the current value of one static boolean flag.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class DefaultFalseFlag implements ReadinessCheck
{
    public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;

    @Override
    public final boolean isReady() {
        return DefaultFalseFlag.flag.b();
    }

    static {
        // Built at class load from a FlagFactory on a UriCache URI; booleanFlag gets false as its
        // final argument.
        flag = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""))).booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
    }
}
