// Stand-in for Play services' measurement internals: protobuf schema utilities: the full runtime's message base (absent here) and the unknown-field schemas.
package com.google.android.gms.internal.measurement;

public final class s1_2 {
    /** The full runtime's generated message base; null, as only the lite runtime is in this app. */
    public static final Class<?> a = null;
    /** Unknown-field schemas of the full runtime (absent: null) and of the lite runtime. */
    public static final t1_2 b = null;
    public static final t1_2 c = null;
    public static final t1_2 d = new t1_2();

    private s1_2() {
    }
}
