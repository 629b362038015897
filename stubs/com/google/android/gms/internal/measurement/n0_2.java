// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.LongListBuilder.
package com.google.android.gms.internal.measurement;

public final class n0_2 extends n1_2<n0_2, app.analytics.LongListBuilder> {
    private static final n0_2 DEFAULT = new n0_2();

    /** The default instance. */
    public static n0_2 y() {
        return DEFAULT;
    }
}
