// Stand-in for Play services' measurement internals: memory layout facts for raw byte-array access.
package com.google.android.gms.internal.measurement;

public final class d1_2 {
    /** Offset of the first element of a byte array; -1 where raw access is not available. */
    public static final int a = z1_2.byteArrayBaseOffset();

    private d1_2() {
    }
}
