// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ConfigRequestBuilder.
package com.google.android.gms.internal.measurement;

public final class a0_2 extends n1_2<a0_2, app.analytics.ConfigRequestBuilder> {
    private static final a0_2 DEFAULT = new a0_2();

    /** The default instance. */
    public static a0_2 t() {
        return DEFAULT;
    }
}
