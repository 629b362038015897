// Stand-in for Play services' signature verifier under the renamed name the measurement service uses (not served under it): hands on to the served GoogleSignatureVerifier.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class b_2 {
    /** The application context the checks run in. */
    public final Context a;

    private b_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /** Whether the package is signed with a Google key (with {@code debug}, a Google debug key too). */
    public static boolean d(PackageInfo packageInfo, boolean debug) {
        return GoogleSignatureVerifier.zza(packageInfo, debug);
    }

    /** Whether a package of the calling uid is Google-signed. */
    public final boolean b(int uid) {
        return GoogleSignatureVerifier.getInstance(a).isUidGoogleSigned(uid);
    }
}
