/*
 * Computes a flag once, when the class loads. It is 33554432 on SDK 31 and above, or on SDK 30
 * with a one-letter codename from S to Z, and 0 in every other case.
 */
package app.analytics;

import android.os.Build;

public final class SdkFlags {
    public static final int ARTIFACT_FLAG = artifactFlag();

    private static int artifactFlag() {
        if (Build.VERSION.SDK_INT < 31) {
            if (Build.VERSION.SDK_INT < 30) {
                return 0;
            }
            String codename = Build.VERSION.CODENAME;
            if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                return 0;
            }
        }
        return 33554432;
    }
}
