// Stand-in for Play Core's internal pack status rules (Play Core is not served by Maven Central): which statuses
// end a session, which are still being delivered, and the checksum of a slice's files.
package com.google.android.play.core.assetpacks;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** The SHA-256 of the files' bytes in order, in URL-safe Base64 without padding. */
    public static String b(List<File> files) throws NoSuchAlgorithmException, IOException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[8192];
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    digest.update(buffer, 0, n);
                }
            }
        }
        return Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** True when the app already ended a session that the store still reports as going on. */
    public static boolean c(int localStatus, int storeStatus) {
        return e(localStatus) && !e(storeStatus);
    }

    /** Completed (4), failed (5) or canceled (6): the session is over. */
    public static boolean e(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /** Pending (1), downloading (2), transferring (3) or waiting for Wi-Fi (7): the pack is still arriving. */
    public static boolean g(int status) {
        return status == 1 || status == 2 || status == 3 || status == 7;
    }
}
