// Stand-in for Play services' measurement internals: protobuf-lite byte string backed by a byte array.
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.nio.charset.Charset;

public class f1_2 extends ByteString {
    /** The backing bytes; the string is {@code p[y() .. y()+g())}. */
    public final byte[] p;

    public f1_2(byte[] bytes) {
        this.p = bytes;
    }

    @Override
    public byte a(int index) {
        return this.p[index];
    }

    @Override
    public byte d(int index) {
        return this.p[index];
    }

    @Override
    public int g() {
        return this.p.length;
    }

    /** Offset of the first byte in {@link #p}. */
    public int y() {
        return 0;
    }

    @Override
    public final String m(Charset charset) {
        return new String(this.p, y(), g(), charset);
    }

    @Override
    public final boolean q() {
        return isValidUtf8(this.p, y(), g());
    }

    @Override
    public final byte[] toByteArray() {
        byte[] copy = new byte[g()];
        System.arraycopy(this.p, y(), copy, 0, copy.length);
        return copy;
    }

    @Override
    public final void writeTo(i1_2 output) throws IOException {
        output.writeRawBytes(this.p, y(), g());
    }
}
