package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * The flag behind the engine's setting registered before wakeLockEnabled; defaults to false.
 */
public final class ValueFactory implements Toggle {
    public static final x0_2<Boolean> flag = new FlagFactory(UriCache.buildUri(
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")))
            .booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zp~"), false);

    @Override
    public final boolean isEnabled() {
        return flag.b().booleanValue();
    }
}
