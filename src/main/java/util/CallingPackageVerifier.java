package util;

import android.content.Context;

import com.google.android.gms.common.util.UidVerifier;

/**
 * Checks that a calling uid owns a package (Play services' UidVerifier does the work).
 */
public final class CallingPackageVerifier {
    private CallingPackageVerifier() {
    }

    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        return UidVerifier.uidHasPackageName(context, uid, packageName);
    }
}
