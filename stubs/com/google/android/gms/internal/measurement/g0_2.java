// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.EventBuilder.
package com.google.android.gms.internal.measurement;

public final class g0_2 extends n1_2<g0_2, app.analytics.EventBuilder> {
    private static final g0_2 DEFAULT = new g0_2();

    /** The default instance. */
    public static g0_2 x() {
        return DEFAULT;
    }
}
