// Stand-in for Play Core's internal slice record list (Play Core is not served by Maven Central): while a slice is
// extracted, each zip entry's local header is kept as <n>.lfh beside the slice's files; the slice's checksum runs
// over the headers and the stored entries' data in their order in the zip.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import app.oblanex.PackFileNameFilter;

public final class j_2 {
    /** The name of a kept local header: its place in the zip, then .lfh. */
    public static final Pattern a = Pattern.compile("([0-9]+)\\.lfh");

    private j_2() {
    }

    /** The slice's records in zip order: each kept header, then its entry's extracted file when it has one. */
    public static List<File> a(File extracted, File records) throws IOException {
        File[] headers = records.listFiles(PackFileNameFilter.packFilter);
        List<File> files = new ArrayList<>();
        if (headers == null) {
            return files;
        }
        Arrays.sort(headers, Comparator.comparingLong(f -> Long.parseLong(f.getName().substring(0, f.getName().indexOf('.')))));
        for (File header : headers) {
            files.add(header);
            File data = new File(extracted, entryName(header));
            if (data.isFile()) {
                files.add(data);
            }
        }
        return files;
    }

    /** The entry name a kept local header holds (after its 30 fixed bytes). */
    static String entryName(File header) throws IOException {
        byte[] bytes = new byte[(int) header.length()];
        try (InputStream in = new FileInputStream(header)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    throw new IOException("Short header " + header);
                }
                read += n;
            }
        }
        int nameLength = (bytes[26] & 0xff) | (bytes[27] & 0xff) << 8;
        return new String(bytes, 30, nameLength, StandardCharsets.UTF_8);
    }
}
