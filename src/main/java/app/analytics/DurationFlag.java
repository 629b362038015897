/*
 * Supplies a long read from a flag registered in the static block. That block registers three
 * boolean flags that are not kept.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import com.google.android.gms.internal.measurement.x0_2;

public final class DurationFlag implements DurationProvider {
    public static final x0_2<Long> DEFAULT_DURATION;


    @Override
    public long getDuration() {
        return DEFAULT_DURATION.b().longValue();
    }

    static {
        FlagFactory factory = new FlagFactory(UriCache.buildUri(r45hgnt47n0vt46k9s533nfcqg("{zqz")));
        // The handles these three calls return are discarded; only the long flag below is stored.
        factory.booleanFlag(r45hgnt47n0vt46k9s533nfcqg("t\u007fzz"), true);
        factory.booleanFlag(r45hgnt47n0vt46k9s533nfcqg("t\u007fz{"), true);
        factory.booleanFlag(r45hgnt47n0vt46k9s533nfcqg("t\u007fzt"), true);
        // 203600 is passed as the default argument of the long flag.
        DEFAULT_DURATION = factory.longFlag(r45hgnt47n0vt46k9s533nfcqg("{zp|"), 203600L);
    }
}
