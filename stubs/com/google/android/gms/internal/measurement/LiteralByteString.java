// Stand-in for Play services' measurement internals: protobuf-lite array-backed byte string under its plain name.
package com.google.android.gms.internal.measurement;

public class LiteralByteString extends f1_2 {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
