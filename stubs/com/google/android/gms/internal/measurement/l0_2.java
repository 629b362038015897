// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.EventBuilder2.
package com.google.android.gms.internal.measurement;

public final class l0_2 extends n1_2<l0_2, app.analytics.EventBuilder2> {
    private static final l0_2 DEFAULT = new l0_2();

    /** The default instance. */
    public static l0_2 A1() {
        return DEFAULT;
    }
}
