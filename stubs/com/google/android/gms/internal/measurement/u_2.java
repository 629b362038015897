// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ValueBuilderA.
package com.google.android.gms.internal.measurement;

public final class u_2 extends n1_2<u_2, app.analytics.ValueBuilderA> {
    private static final u_2 DEFAULT = new u_2();

    /** The default instance. */
    public static u_2 v() {
        return DEFAULT;
    }
}
