// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ConfigBuilder.
package com.google.android.gms.internal.measurement;

public final class h0_2 extends n1_2<h0_2, app.analytics.ConfigBuilder> {
    private static final h0_2 DEFAULT = new h0_2();

    /** The default instance. */
    public static h0_2 s() {
        return DEFAULT;
    }
}
