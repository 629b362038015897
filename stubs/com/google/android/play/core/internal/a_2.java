// Stand-in for Play Core's internal patch applier (Play Core is not served by Maven Central). This stand-in's patch
// format, as its Play Store stand-in would write it: a list of operations, each a byte and its operands (big-endian):
// 1 copy (long offset, int length) from the base slice; 2 insert (int length, then the bytes); 0 ends the patch.
package com.google.android.play.core.internal;

import com.google.android.play.core.assetpacks.e_2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    private static final int END = 0;
    private static final int COPY = 1;
    private static final int INSERT = 2;

    private a_2() {
    }

    /** Writes the patched slice, which must come to size bytes, and closes the output. */
    public static void b(e_2 base, InputStream patch, OutputStream output, long size) throws IOException {
        DataInputStream in = new DataInputStream(patch);
        byte[] buffer = new byte[8192];
        long written = 0;
        try (OutputStream out = output) {
            for (int op = in.readUnsignedByte(); op != END; op = in.readUnsignedByte()) {
                if (op == COPY) {
                    long offset = in.readLong();
                    int length = in.readInt();
                    for (int done = 0; done < length; ) {
                        int n = Math.min(buffer.length, length - done);
                        base.a(offset + done, buffer, 0, n);
                        out.write(buffer, 0, n);
                        done += n;
                    }
                    written += length;
                } else if (op == INSERT) {
                    int length = in.readInt();
                    for (int done = 0; done < length; ) {
                        int n = Math.min(buffer.length, length - done);
                        in.readFully(buffer, 0, n);
                        out.write(buffer, 0, n);
                        done += n;
                    }
                    written += length;
                } else {
                    throw new IOException("Unknown patch operation " + op);
                }
            }
        }
        if (written != size) {
            throw new IOException("Patched slice has " + written + " bytes, expected " + size);
        }
    }
}
