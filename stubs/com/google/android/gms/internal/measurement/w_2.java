// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.TypedBuilder.
package com.google.android.gms.internal.measurement;

public final class w_2 extends n1_2<w_2, app.analytics.TypedBuilder> {
    private static final w_2 DEFAULT = new w_2();

    /** The default instance. */
    public static w_2 s() {
        return DEFAULT;
    }
}
