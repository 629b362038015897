// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.RecordBuilder.
package com.google.android.gms.internal.measurement;

public final class p0_2 extends n1_2<p0_2, app.analytics.RecordBuilder> {
    private static final p0_2 DEFAULT = new p0_2();

    /** The default instance. */
    public static p0_2 w() {
        return DEFAULT;
    }
}
