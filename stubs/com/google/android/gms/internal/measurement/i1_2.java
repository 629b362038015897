// Stand-in for Play services' measurement internals: protobuf-lite wire-format writer (varints, fixed values, length-delimited fields).
package com.google.android.gms.internal.measurement;

import app.analytics.Utf8Coder;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class i1_2 {
    public static final Logger q = Logger.getLogger(i1_2.class.getName());

    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_FIXED32 = 5;

    public abstract void writeRawByte(int value) throws IOException;

    public abstract void writeRawBytes(byte[] bytes, int offset, int length) throws IOException;

    /** Bytes still free in the output. */
    public abstract int M();

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeRawByte((value >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /** An int32 is written sign-extended, as a 64-bit varint. */
    public final void writeInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value);
    }

    public final void writeStringNoTag(String value) throws IOException {
        byte[] bytes = new byte[Utf8Coder.encodedLength(value)];
        Utf8Coder.encodeUtf8(value, bytes, 0, bytes.length);
        writeUInt32NoTag(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    public final void writeBytesNoTag(g1_2 value) throws IOException {
        writeUInt32NoTag(value.g());
        value.writeTo(this);
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }

    public static int computeInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value);
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeStringSizeNoTag(String value) {
        int length = Utf8Coder.encodedLength(value);
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeBytesSizeNoTag(g1_2 value) {
        return computeUInt32SizeNoTag(value.g()) + value.g();
    }
}
