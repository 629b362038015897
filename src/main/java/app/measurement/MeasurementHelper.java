/*
 * Base helper built on one k_2 measurement instance. The constructor passes it to m_2 with 0 and
 * stores the same reference in three fields. i() and checkThread() both end in a_5.b().i().
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public class MeasurementHelper extends com.google.android.gms.measurement.internal.m_2 {
    /** The measurement instance, under the names subclasses and callers use. */
    public final com.google.android.gms.measurement.internal.k_2 host;
    public final com.google.android.gms.measurement.internal.k_2 services;
    public final com.google.android.gms.measurement.internal.k_2 app;

    public MeasurementHelper(com.google.android.gms.measurement.internal.k_2 measurement) {
        super(measurement, 0);
        this.host = measurement;
        this.services = measurement;
        this.app = measurement;
        // This null check runs only after super() and the field stores, so a null argument reaches
        // the super constructor first.
        Objects.requireNonNull(measurement, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
    }

    @Override
    public final void i() {
        a_5.b().i();
    }

    /** Same as i(). */
    public final void checkThread() {
        i();
    }
}
