/*
 * Builder over f0_2 messages; both constructors pass f0_2.v() to the m1_2 superclass, so they
 * start out identical.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m1_2;

public final class ExperimentBuilder extends m1_2<f0_2, ExperimentBuilder> {
    public ExperimentBuilder() {
        super(f0_2.v());
    }

    public ExperimentBuilder(StringEscapes stringEscapes) {
        super(f0_2.v());
    }
}
