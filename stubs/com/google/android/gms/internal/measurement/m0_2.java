// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.DefaultInstanceBuilder.
package com.google.android.gms.internal.measurement;

public final class m0_2 extends n1_2<m0_2, app.analytics.DefaultInstanceBuilder> {
    private static final m0_2 DEFAULT = new m0_2();

    /** The default instance. */
    public static m0_2 s() {
        return DEFAULT;
    }
}
