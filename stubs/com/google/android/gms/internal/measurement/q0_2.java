// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ProtoBuilderHolder.
package com.google.android.gms.internal.measurement;

public final class q0_2 extends n1_2<q0_2, app.analytics.ProtoBuilderHolder> {
    private static final q0_2 DEFAULT = new q0_2();

    /** The default instance. */
    public static q0_2 t() {
        return DEFAULT;
    }
}
