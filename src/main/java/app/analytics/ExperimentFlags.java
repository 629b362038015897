/*
 * Holds five boolean flags read through x0_2 handles. The static block runs once when the class is
 * initialized. It builds one URI with UriCache.buildUri, creates a FlagFactory over it, and
 * registers the flags with defaults primary true, secondary false, tertiary false, quaternary true
 * and quinary true, plus one long flag with default 0. isAlpha is fixed at true, and every other
 * query returns b() of its own flag.
 */
package app.analytics;

import android.net.Uri;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ExperimentFlags implements FlagsSet {
    public static final x0_2<Boolean> primaryFlag;
    public static final x0_2<Boolean> secondaryFlag;
    public static final x0_2<Boolean> tertiaryFlag;
    public static final x0_2<Boolean> quaternaryFlag;
    public static final x0_2<Boolean> quinaryFlag;

    static {
        Uri uri = UriCache.buildUri(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // All six flags share this one factory and URI.
        FlagFactory flagFactory = new FlagFactory(null, uri, true);
        primaryFlag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
        secondaryFlag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
        tertiaryFlag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
        // Registered with the factory, the returned flag itself is not kept.
        flagFactory.longFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0L);
        quaternaryFlag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
        quinaryFlag = flagFactory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
    }

    @Override
    public final boolean isAlpha() {
        // No flag backs this answer, so it is true on every call.
        return true;
    }

    @Override
    public final boolean isBeta() {
        return primaryFlag.b();
    }

    @Override
    public final boolean isGamma() {
        return secondaryFlag.b();
    }

    @Override
    public final boolean isDelta() {
        return tertiaryFlag.b();
    }

    @Override
    public final boolean isEpsilon() {
        return quaternaryFlag.b();
    }

    @Override
    public final boolean isJota() {
        return quinaryFlag.b();
    }
}
