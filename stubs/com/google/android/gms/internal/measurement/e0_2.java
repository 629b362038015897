// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.EmptyProtoHolder.
package com.google.android.gms.internal.measurement;

public final class e0_2 extends n1_2<e0_2, app.analytics.EmptyProtoHolder> {
    private static final e0_2 DEFAULT = new e0_2();

    /** The default instance. */
    public static e0_2 u() {
        return DEFAULT;
    }
}
