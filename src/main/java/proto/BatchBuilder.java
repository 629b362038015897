package proto;

import app.analytics.EventBuilder2;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m1_2;

/**
 * Builder of an upload batch (k0_2): the bundles sent in one upload.
 */
public final class BatchBuilder extends m1_2<k0_2, BatchBuilder> {
    public BatchBuilder() {
        super(k0_2.t());
    }

    public final BatchBuilder addBundle(EventBuilder2 bundleBuilder) {
        if (this.p) {
            j();
            this.p = false;
        }
        k0_2.v(this.o, bundleBuilder.g());
        return this;
    }

    public final l0_2 getFirstBundle() {
        return this.o.x(0);
    }
}
