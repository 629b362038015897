/*
 * A BooleanFlag2 that always reports itself available and takes its enabled state, and so its
 * triggerValue, from one static flag.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ConfiguredFlag implements BooleanFlag2
{
    public static final com.google.android.gms.internal.measurement.x0_2<Boolean> flag;

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return ConfiguredFlag.flag.b();
    }

    static {
        // The flag is built once, when the class loads, from a FlagFactory on a UriCache-built
        // URI, with false passed to booleanFlag.
        flag = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""))).booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
    }
}
