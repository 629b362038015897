// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ValueBuilder.
package com.google.android.gms.internal.measurement;

public final class v_2 extends n1_2<v_2, app.analytics.ValueBuilder> {
    private static final v_2 DEFAULT = new v_2();

    /** The default instance. */
    public static v_2 v() {
        return DEFAULT;
    }
}
