/*
 * Boolean flag registered with default true in a FlagFactory made for a cached URI. getValue reads
 * the flag's value through b() on every call.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import com.google.android.gms.internal.measurement.x0_2;

public final class DefaultBooleanFlag implements BooleanFlag {
    public static final x0_2<Boolean> DEFAULT_FLAG = new FlagFactory(UriCache.buildUri(r45hgnt47n0vt46k9s533nfcqg("{zqz"))).booleanFlag(r45hgnt47n0vt46k9s533nfcqg("{zr}"), true);

    @Override // app.analytics.BooleanFlag
    public boolean getValue() {
        return DEFAULT_FLAG.b().booleanValue();
    }
}
