// Stand-in for Play Core's internal slice extraction checkpoint (Play Core is not served by Maven Central): what a
// slice's extraction keeps between its chunks, in the slice's metadata folder (c_2.m): the kept local headers, the
// raw tail of entries that aren't stored plain, and where the last chunk stopped (mode 1 inside a stored entry's
// data, 2 inside a header, 3 inside raw data; the next chunk's index; done once the last chunk was extracted).
package com.google.android.play.core.assetpacks;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import app.oblanex.ChunkHeader;
import app.oblanex.PackStateEntry;

public final class i_2 {
    /** A copy buffer for the extractor. */
    public final byte[] a = new byte[8192];
    private final File folder;

    public i_2(c_2 storage, String pack, int appVersion, long packVersion, String slice) {
        this.folder = storage.m(pack, appVersion, packVersion, slice);
    }

    /** Where the last chunk stopped: mode, file, bytes written, bytes left and the chunk's index. */
    public final ChunkHeader a() throws IOException {
        Properties checkpoint = read();
        if (checkpoint == null) {
            throw new IOException("No checkpoint in " + folder);
        }
        return new PackStateEntry(Integer.parseInt(checkpoint.getProperty("mode", "0")), checkpoint.getProperty("path"),
                Long.parseLong(checkpoint.getProperty("written", "0")), Long.parseLong(checkpoint.getProperty("left", "0")),
                Integer.parseInt(checkpoint.getProperty("chunk")));
    }

    /** The chunk stopped inside a header, whose bytes so far (written by f) start the next chunk. */
    public final void b(int chunk) throws IOException {
        File cut = new File(folder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|ut"));
        if (!g().renameTo(cut)) {
            throw new IOException("Can't keep the cut header in " + cut);
        }
        write(2, null, 0, 0, chunk, false);
    }

    /** The chunk stopped inside an entry: the file, the bytes written to it and the bytes still to come. */
    public final void c(String path, long written, long left, int chunk) throws IOException {
        write(path.equals(g().getCanonicalPath()) ? 3 : 1, path, written, left, chunk, false);
    }

    /** Keeps a stored entry's local header, numbered in zip order. */
    public final void d(byte[] header) throws IOException {
        folder.mkdirs();
        int next = Integer.parseInt(props().getProperty("records", "0"));
        try (OutputStream out = new FileOutputStream(new File(folder, next + ".lfh"))) {
            out.write(header);
        }
        Properties counts = props();
        counts.setProperty("records", String.valueOf(next + 1));
        store(counts, "records");
    }

    /** The chunk reached the zip's central directory; what follows it is kept raw. */
    public final void e(byte[] data, int chunk) throws IOException {
        try (OutputStream out = new FileOutputStream(g(), true)) {
            out.write(data);
        }
        write(3, g().getCanonicalPath(), g().length(), 0, chunk, false);
    }

    /** Keeps a record raw: its header bytes, then all the stream gives. */
    public final void f(byte[] header, InputStream data) throws IOException {
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(g(), true)) {
            out.write(header);
            for (int n = data.read(a); n > 0; n = data.read(a)) {
                out.write(a, 0, n);
            }
        }
    }

    /** The file raw records are kept in. */
    public final File g() {
        return new File(folder, "raw");
    }

    /** The slice's last chunk was extracted. */
    public final void h(int chunk) throws IOException {
        write(0, null, 0, 0, chunk, true);
    }

    /** The index of the next chunk to extract: 0 before the first, -1 once the slice is done. */
    public final int i() throws IOException {
        Properties checkpoint = read();
        if (checkpoint == null) {
            return 0;
        }
        return Boolean.parseBoolean(checkpoint.getProperty("done")) ? -1 : Integer.parseInt(checkpoint.getProperty("chunk")) + 1;
    }

    /** True once the slice's last chunk was extracted. */
    public final boolean j() {
        try {
            Properties checkpoint = read();
            return checkpoint != null && Boolean.parseBoolean(checkpoint.getProperty("done"));
        } catch (IOException e) {
            return false;
        }
    }

    private void write(int mode, String path, long written, long left, int chunk, boolean done) throws IOException {
        Properties checkpoint = new Properties();
        checkpoint.setProperty("mode", String.valueOf(mode));
        if (path != null) {
            checkpoint.setProperty("path", path);
        }
        checkpoint.setProperty("written", String.valueOf(written));
        checkpoint.setProperty("left", String.valueOf(left));
        checkpoint.setProperty("chunk", String.valueOf(chunk));
        checkpoint.setProperty("done", String.valueOf(done));
        store(checkpoint, "checkpoint");
    }

    private Properties read() throws IOException {
        File file = new File(folder, "checkpoint");
        if (!file.exists()) {
            return null;
        }
        return load(file);
    }

    private Properties props() throws IOException {
        File file = new File(folder, "records");
        return file.exists() ? load(file) : new Properties();
    }

    private static Properties load(File file) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        return properties;
    }

    private void store(Properties properties, String name) throws IOException {
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            properties.store(out, null);
        }
    }
}
