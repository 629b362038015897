// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.EventParamsBuilder.
package com.google.android.gms.internal.measurement;

public final class i0_2 extends n1_2<i0_2, app.analytics.EventParamsBuilder> {
    private static final i0_2 DEFAULT = new i0_2();

    /** The default instance. */
    public static i0_2 x() {
        return DEFAULT;
    }
}
