// Stand-in for Play services' measurement internals: a protobuf-lite message.
package com.google.android.gms.internal.measurement;

public final class k0_2 extends n1_2<k0_2, m1_2<?, ?>> {
    private static final k0_2 DEFAULT = new k0_2();

    /** The default instance. */
    public static k0_2 s() {
        return DEFAULT;
    }
}
