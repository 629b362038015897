/*
 * Static helpers that decide whether debug-style behaviour is allowed and whether a named package
 * is installing, installed or usable. isTrustedPackage works out isTrustedBuild once from the
 * signature of a package looked up through the package manager, and caches the result in static
 * flags. isPackageAvailable checks installer sessions first. It then checks the installed
 * application's enabled state and, for all package names but one, an application restriction.
 */
package app.availability;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.telnenor.security.StringDecoder;

import com.google.android.gms.common.wrappers.Wrappers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PackageUtils {
    public static final AtomicBoolean isInitialized = new AtomicBoolean();
    /**
     * When true, ServiceAvailability.getErrorCode skips its manifest version check.
     */
    public static final AtomicBoolean skipCheck = new AtomicBoolean();

    /**
     * Set in a finally block, so a failed lookup is not retried and isTrustedBuild stays false.
     */
    public static boolean hasChecked;
    public static boolean isTrustedBuild;

    public static boolean isTrustedPackage(final Context context) {
        if (!hasChecked) {
            try {
                PackageManagerWrapper origin = Wrappers.packageManager(context);
                String packageName = StringDecoder.decode("");
                // Flag 64 is PackageManager.GET_SIGNATURES, which the signature checks below need.
                PackageInfo infoOld = context.getPackageManager().getPackageInfo(packageName, 64);
                GoogleSignatureVerifier.getInstance(context);
                // True only when the signature passes the verifier with the boolean argument true
                // but fails it with false.
                isTrustedBuild = infoOld != null && !GoogleSignatureVerifier.zza(infoOld, false)
                        && GoogleSignatureVerifier.zza(infoOld, true);
            } catch (PackageManager.NameNotFoundException e) {
            } finally {
                hasChecked = true;
            }
        }

        // A trusted build always returns true; otherwise the result is false only when Build.TYPE
        // equals the decoded build type.
        if (!isTrustedBuild) {
            String type = Build.TYPE;
            if (StringDecoder.decode("").equals(type)) {
                return false;
            }
        }

        return true;
    }

    @TargetApi(21)
    public static boolean isPackageAvailable(Context context, String str) {
        // For this one package name only the enabled flag decides; every other name also goes
        // through the restriction check.
        boolean checkEnabledOnly = str.equals(StringDecoder.decode(""));
        List<PackageInstaller.SessionInfo> sessions;
        try {
            // Any failure listing installer sessions returns false without looking at the
            // installed package.
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e2) {
            return false;
        }
        for (PackageInstaller.SessionInfo session : sessions) {
            // An active install session for the package counts as available even before
            // installation finishes.
            if (str.equals(session.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // 8192 is GET_UNINSTALLED_PACKAGES, so a package whose data was kept after uninstall
            // is still found.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 8192);
            if (checkEnabledOnly) {
                return applicationInfo.enabled;
            }
            if (applicationInfo.enabled) {
                Bundle restrictions = ((UserManager) context.getSystemService(StringDecoder.decode("")))
                        .getApplicationRestrictions(context.getPackageName());
                boolean restricted = false;
                if (restrictions != null) {
                    String value = restrictions.getString(StringDecoder.decode(""));
                    // A restriction entry equal to the decoded value makes an enabled package
                    // count as unavailable.
                    restricted = StringDecoder.decode("").equals(value);
                }
                if (!restricted) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e2) {
            return false;
        }
    }

    /** Same as isTrustedPackage(Context): a debug-signed Play services build, or a non-user build. */
    public static boolean isDebuggable(Context context) {
        return isTrustedPackage(context);
    }
}
