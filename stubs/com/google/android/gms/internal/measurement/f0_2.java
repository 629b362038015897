// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ExperimentBuilder.
package com.google.android.gms.internal.measurement;

public final class f0_2 extends n1_2<f0_2, app.analytics.ExperimentBuilder> {
    private static final f0_2 DEFAULT = new f0_2();

    /** The default instance. */
    public static f0_2 v() {
        return DEFAULT;
    }
}
