// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.MessageBuilder.
package com.google.android.gms.internal.measurement;

public final class x_2 extends n1_2<x_2, app.analytics.MessageBuilder> {
    private static final x_2 DEFAULT = new x_2();

    /** The default instance. */
    public static x_2 s() {
        return DEFAULT;
    }
}
