// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.IntListBuilder.
package com.google.android.gms.internal.measurement;

public final class o0_2 extends n1_2<o0_2, app.analytics.IntListBuilder> {
    private static final o0_2 DEFAULT = new o0_2();

    /** The default instance. */
    public static o0_2 w() {
        return DEFAULT;
    }
}
