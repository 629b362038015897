package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * The flags behind the engine's sessionTimeoutMs, apiKey, samplingRate, unsetInt and debugEnabled
 * settings, registered under the same keys and defaults.
 */
public final class StatsFactory implements StatsInfo {
    public static final x0_2<Long> total;
    public static final x0_2<String> name;
    public static final x0_2<Double> ratio;
    public static final x0_2<Long> count;
    public static final x0_2<Boolean> active;

    static {
        FlagFactory factory = new FlagFactory(UriCache.buildUri(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqz")));
        total = factory.longFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{~"), -1L);
        name = new StringFlag(factory, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{|"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{}"));
        ratio = new DoubleFlag(factory, -3.0);
        count = factory.longFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{\u007f"), -2L);
        active = factory.booleanFlag(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{zu"), false);
    }

    @Override
    public final long getCount() {
        return count.b().longValue();
    }

    @Override
    public final String getName() {
        return name.b();
    }

    @Override
    public final double getRatio() {
        return ratio.b().doubleValue();
    }

    @Override
    public final long getTotal() {
        return total.b().longValue();
    }

    @Override
    public final boolean isActive() {
        return active.b().booleanValue();
    }
}
