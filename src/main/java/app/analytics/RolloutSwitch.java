/*
 * Toggle that is always available and whose enabled state is one boolean flag, default false. The
 * flag is registered once, at class initialization, through a FlagFactory over a URI from
 * UriCache.buildUri.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class RolloutSwitch implements RolloutToggle {
    public static final x0_2<Boolean> enabledFlag = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""))).booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.b();
    }
}
