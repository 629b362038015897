// Stand-in for Play services' measurement internals: a protobuf-lite message.
package com.google.android.gms.internal.measurement;

public final class c0_2 extends n1_2<c0_2, m1_2<?, ?>> {
    private static final c0_2 DEFAULT = new c0_2();

    /** The default instance. */
    public static c0_2 t() {
        return DEFAULT;
    }
}
