// Stand-in for Play Core's internal zip slice reader (Play Core is not served by Maven Central): reads a slice's zip
// records one by one from a stream that may stop anywhere (a slice comes in chunks). h() gives the next local file
// header; reading then gives that entry's data.
package com.google.android.play.core.assetpacks;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.oblanex.PackFileInfo;

public final class f_2 extends InputStream {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int FIXED_HEADER = 30;

    private final InputStream in;
    /** Bytes of the current entry's data not read yet. */
    public long o;
    /** The stream ended, or the zip's central directory was reached: no more entries. */
    public boolean p;
    /** The stream ended inside a local header; the record's bytes so far are the header's data. */
    public boolean q;

    public f_2(InputStream in) {
        this.in = in;
    }

    /**
     * Skips what is left of the current entry and reads the next record: a PackFileInfo of the entry's name, data
     * size, compression method (0 stored) and header bytes; for the central directory one marked as such.
     */
    public final Object h() throws IOException {
        byte[] skip = new byte[8192];
        while (o > 0 && read(skip, 0, (int) Math.min(skip.length, o)) > 0) {
            // Drops the rest of the entry.
        }
        if (p) {
            return new PackFileInfo(null, -1, -1, true, new byte[0]);
        }
        byte[] header = new byte[FIXED_HEADER];
        int n = readFully(header, 0, 4);
        if (n == 4 && le(header, 0, 4) != LOCAL_HEADER) {
            p = true;
            return new PackFileInfo(null, -1, -1, true, Arrays.copyOf(header, 4));
        }
        if (n == 4) {
            n += readFully(header, 4, FIXED_HEADER - 4);
        }
        if (n < FIXED_HEADER) {
            q = true;
            return new PackFileInfo(null, -1, -1, false, Arrays.copyOf(header, n));
        }
        int nameLength = (int) le(header, 26, 2);
        int extraLength = (int) le(header, 28, 2);
        byte[] record = Arrays.copyOf(header, FIXED_HEADER + nameLength + extraLength);
        n = readFully(record, FIXED_HEADER, nameLength + extraLength);
        if (n < nameLength + extraLength) {
            q = true;
            return new PackFileInfo(null, -1, -1, false, Arrays.copyOf(record, FIXED_HEADER + n));
        }
        o = le(header, 18, 4);
        String name = new String(record, FIXED_HEADER, nameLength, StandardCharsets.UTF_8);
        return new PackFileInfo(name, o, (int) le(header, 8, 2), false, record);
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == 1 ? one[0] & 0xff : -1;
    }

    /** Reads the current entry's data; -1 at its end, or when the stream ends first. */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (o <= 0) {
            return -1;
        }
        int n = in.read(buffer, offset, (int) Math.min(length, o));
        if (n < 0) {
            p = true;
            return -1;
        }
        o -= n;
        return n;
    }

    private int readFully(byte[] buffer, int offset, int length) throws IOException {
        int read = 0;
        while (read < length) {
            int n = in.read(buffer, offset + read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return read;
    }

    private static long le(byte[] bytes, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = value << 8 | (bytes[offset + i] & 0xff);
        }
        return value;
    }
}
