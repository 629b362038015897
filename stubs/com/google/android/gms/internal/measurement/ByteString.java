// Stand-in for Play services' measurement internals: protobuf-lite byte string under its plain name; every byte string (g1_2) here is one.
package com.google.android.gms.internal.measurement;

public abstract class ByteString extends g1_2 {
    /** The empty byte string (equal to g1_2.o). */
    public static final ByteString EMPTY = new f1_2(new byte[0]);
}
