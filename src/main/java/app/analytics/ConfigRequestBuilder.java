/*
 * Builder that starts from a0_2.t(). The accessors read s() and u() from the inherited message
 * field o. The e1_2 constructor argument is ignored.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.m1_2;

public final class ConfigRequestBuilder extends m1_2<a0_2, ConfigRequestBuilder> {
    public ConfigRequestBuilder() {
        super(a0_2.t());
    }

    public ConfigRequestBuilder(e1_2 ignored) {
        super(a0_2.t());
    }

    public final int getSize() {
        return this.o.s();
    }

    public final String getName() {
        return this.o.u();
    }
}
