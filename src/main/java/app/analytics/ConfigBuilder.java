/*
 * Builder over h0_2 messages whose constructor passes h0_2.s() to the m1_2 superclass.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.m1_2;

public final class ConfigBuilder extends m1_2<h0_2, ConfigBuilder> {
    public ConfigBuilder(StringEscapes stringEscapes) {
        super(h0_2.s());
    }
}
