/*
 * Supplies a single availability answer from one boolean flag. The flag is created once in the
 * static initializer by a URI-bound FlagFactory with a default of true, and isAvailable unboxes
 * whatever flag.b() returns.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class BooleanFlag3 implements FlagAvailability {
    public static final x0_2<Boolean> flag;

    static {
        FlagFactory flagFactory = new FlagFactory(UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));
        flag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqx"), true);
    }

    @Override
    public final boolean isAvailable() {
        return flag.b().booleanValue();
    }
}
