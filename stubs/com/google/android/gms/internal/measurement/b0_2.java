// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ActionBundleBuilder.
package com.google.android.gms.internal.measurement;

public final class b0_2 extends n1_2<b0_2, app.analytics.ActionBundleBuilder> {
    private static final b0_2 DEFAULT = new b0_2();

    /** The default instance. */
    public static b0_2 x() {
        return DEFAULT;
    }
}
