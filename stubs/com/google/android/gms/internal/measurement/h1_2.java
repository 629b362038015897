// Stand-in for Play services' measurement internals: protobuf-lite wire-format writer into a fixed byte array.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class h1_2 extends i1_2 {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public h1_2(byte[] buffer, int offset, int length) {
        g1_2.v(offset, offset + length, buffer.length);
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    @Override
    public final void writeRawByte(int value) throws IOException {
        if (this.position >= this.limit) {
            throw new IOException(String.format("Out of space: position %d, limit %d", this.position, this.limit));
        }
        this.buffer[this.position++] = (byte) value;
    }

    @Override
    public final void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        if (length > this.limit - this.position) {
            throw new IOException(String.format("Out of space: position %d, limit %d, need %d", this.position, this.limit, length));
        }
        System.arraycopy(bytes, offset, this.buffer, this.position, length);
        this.position += length;
    }

    @Override
    public final int M() {
        return this.limit - this.position;
    }
}
