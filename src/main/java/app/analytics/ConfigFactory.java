package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * The flag behind the engine's offlineEnabled setting; defaults to true.
 */
public final class ConfigFactory implements ConfigValue {
    public static final x0_2<Boolean> flag = new FlagFactory(UriCache.buildUri(
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")))
            .booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zsy"), true);

    /** Always true: made at all, the flags have loaded. */
    @Override
    public final boolean validate() {
        return true;
    }

    @Override
    public final boolean getValue() {
        return flag.b().booleanValue();
    }
}
