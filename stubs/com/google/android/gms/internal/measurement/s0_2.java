// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.MessageBuilder.
package com.google.android.gms.internal.measurement;

public final class s0_2 extends n1_2<s0_2, app.analytics.MessageBuilder> {
    private static final s0_2 DEFAULT = new s0_2();

    /** The default instance. */
    public static s0_2 t() {
        return DEFAULT;
    }
}
