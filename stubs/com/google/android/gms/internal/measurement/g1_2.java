// Stand-in for Play services' measurement internals: protobuf-lite immutable byte string.
package com.google.android.gms.internal.measurement;

import app.analytics.ByteStringIterator;
import app.analytics.Utf8Coder;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class g1_2 implements Iterable<Byte> {
    /** The empty byte string. */
    public static final g1_2 o = new f1_2(new byte[0]);

    private int hash = 0;

    /** Checks that {@code begin..end} lies within {@code size}; returns its length. */
    public static int v(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** A byte string holding a copy of {@code bytes[offset..offset+length)}. */
    public static g1_2 copyFrom(byte[] bytes, int offset, int length) {
        v(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new f1_2(copy);
    }

    /** A byte string holding the UTF-8 bytes of {@code text}. */
    public static g1_2 copyFromUtf8(String text) {
        return new f1_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The byte at {@code index}, bounds checked. */
    public abstract byte a(int index);

    /** The byte at {@code index}, without bounds check. */
    public abstract byte d(int index);

    /** Number of bytes. */
    public abstract int g();

    /** The bytes decoded with {@code charset}. */
    public abstract String m(Charset charset);

    /** Whether the bytes are well-formed UTF-8. */
    public abstract boolean q();

    /** A copy of the bytes. */
    public abstract byte[] toByteArray();

    /** Writes the bytes (without length) to {@code output}. */
    public abstract void writeTo(i1_2 output) throws java.io.IOException;

    public final boolean isEmpty() {
        return g() == 0;
    }

    @Override
    public Iterator<Byte> iterator() {
        return new ByteStringIterator(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof g1_2)) {
            return false;
        }
        g1_2 that = (g1_2) other;
        int size = g();
        if (size != that.g()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (d(i) != that.d(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = g();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + d(i);
            }
            this.hash = h == 0 ? 1 : h;
        }
        return h;
    }

    @Override
    public String toString() {
        return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), g());
    }

    /** Whether {@code bytes[offset..offset+length)} is well-formed UTF-8. */
    static boolean isValidUtf8(byte[] bytes, int offset, int length) {
        return Utf8Coder.isValidUtf8(bytes, offset, offset + length);
    }
}
