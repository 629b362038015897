/*
 * Exposes two boolean flags created once in the static initializer, from a FlagFactory built with
 * the same UriCache.buildUri argument as ConfigFlags. The flag getters read each flag through b()
 * and unbox it. isAlwaysEnabled returns true without consulting any flag.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ToggleFlags implements ToggleSource {

    public static final x0_2<Boolean> firstFlag;
    public static final x0_2<Boolean> secondFlag;

    static {
        FlagFactory factory = new FlagFactory(UriCache.buildUri(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));

        firstFlag = factory.booleanFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zpz"), true);
        secondFlag = factory.booleanFlag(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zp{"), true);
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    @Override
    public final boolean isFirstFlagEnabled() {
        // Unboxing throws NullPointerException if b() returns null; isSecondFlagEnabled works the
        // same way.
        return ((Boolean) firstFlag.b()).booleanValue();
    }

    @Override
    public final boolean isSecondFlagEnabled() {
        return ((Boolean) secondFlag.b()).booleanValue();
    }
}
