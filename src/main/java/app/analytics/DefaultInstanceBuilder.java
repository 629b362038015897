/*
 * Builder for m0_2, handing m0_2.s() to the m1_2 constructor.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.m1_2;

public final class DefaultInstanceBuilder extends m1_2<m0_2, DefaultInstanceBuilder> {
    public DefaultInstanceBuilder(StringEscapes stringEscapes) {
        super(m0_2.s());
    }
}
