/*
 * Serves one boolean flag. The static x0_2 is built once at class load by FlagFactory.booleanFlag,
 * with true as its second argument, over the Uri from UriCache.buildUri, and get() unboxes
 * flag.b().
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class FeatureFlag implements BooleanFlagSource {

    public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag = (new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""))))
            .booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);

    @Override
    public final boolean get() {
        return flag.b().booleanValue();
    }
}
