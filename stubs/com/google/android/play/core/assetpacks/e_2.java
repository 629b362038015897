// Stand-in for Play Core's internal patch base (Play Core is not served by Maven Central): the installed version of a
// slice that a patch slice is applied to, read by offset.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class e_2 {
    /** The installed pack's folder. */
    public final File a;
    /** The installed slice the patch was made against. */
    public final File b;

    public e_2(File packFolder, File baseSlice) {
        this.a = packFolder;
        this.b = baseSlice;
    }

    /** Reads length bytes of the base slice from offset into the buffer. */
    public final void a(long offset, byte[] buffer, int start, int length) throws IOException {
        try (RandomAccessFile base = new RandomAccessFile(b, "r")) {
            base.seek(offset);
            base.readFully(buffer, start, length);
        }
    }
}
