/*
 * A flag with a Double default under a fixed name; raw values are parsed as decimal strings.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class DoubleFlag extends x0_2<Double> {
    public DoubleFlag(FlagFactory flagFactory, Double d) {
        super(flagFactory, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{{x"), d);
    }

    @Override
    public final Object a(Object obj) {
        try {
            // A raw value that is not a String throws ClassCastException here, while a String that
            // fails to parse runs c() and yields null instead of throwing.
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException unused) {
            c();
            return null;
        }
    }
}
