/*
 * Reports whether a service package, whose name comes from StringDecoder, is installed, signed as
 * expected, recent enough and enabled, and builds an Intent for resolving a reported problem.
 * getErrorCode first checks, once per process, that the app's manifest metadata declares the
 * expected client version. It then looks up the service package, and under some device conditions
 * a companion package, verifies signatures, compares versions and maps the outcome to a status
 * code. getErrorResolutionIntent turns codes 1 to 3 into Intents and returns null for any other
 * code.
 */
package app.availability;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.internal.MetadataCache;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.telnenor.security.StringDecoder;

import config.Defaults;
import util.DeviceFeatures;
import com.google.android.gms.common.wrappers.Wrappers;

public class ServiceAvailability {
    /**
     * The version this client expects; getErrorResolutionIntent appends it to its detail string.
     */
    public static final int clientVersion;
    public static final ServiceAvailability INSTANCE;

    static {
        // The unused read makes sure PackageUtils is initialized first.
        boolean trustedBuild = PackageUtils.isTrustedBuild;
        clientVersion = 12451000;
        // Created after clientVersion is assigned, so the instance always sees the final value.
        INSTANCE = new ServiceAvailability();
    }

    /**
     * Codes 1 and 2 share a branch, code 3 gets an Intent whose data is a URI naming the package,
     * and every other code returns null.
     */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String extraInfo) {
        String pkgName = StringDecoder.decode("");
        if (errorCode != 1 && errorCode != 2) {
            if (errorCode != 3) {
                return null;
            }
            int defaultValue = Defaults.VALUE;
            Uri fromParts = Uri.fromParts(StringDecoder.decode(""), pkgName, null);
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(fromParts);
            return intent;
        }
        // When the device feature is present, a package-targeted Intent is returned without any
        // detail string.
        if (context != null && DeviceFeatures.isFeatureAvailable(context)) {
            int defaultValue = Defaults.VALUE;
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            return intent;
        }
        // The detail string is the prefix, clientVersion, extraInfo, the caller's package and the
        // caller's versionCode, joined by the decoded separator; a missing part leaves its slot
        // empty, so a null context ends the string with two bare separators.
        StringBuilder details = new StringBuilder(StringDecoder.decode(""));
        details.append(clientVersion);
        String separator = StringDecoder.decode("");
        details.append(separator);
        if (!TextUtils.isEmpty(extraInfo)) {
            details.append(extraInfo);
        }
        details.append(separator);
        if (context != null) {
            details.append(context.getPackageName());
        }
        details.append(separator);
        if (context != null) {
            try {
                // If the package cannot be found, the last slot stays empty.
                details.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        String detailString = details.toString();
        int defaultValue = Defaults.VALUE;
        Intent intent = new Intent(StringDecoder.decode(""));
        Uri.Builder buildUpon = Uri.parse(StringDecoder.decode("")).buildUpon()
                .appendQueryParameter(StringDecoder.decode(""), pkgName);
        if (!TextUtils.isEmpty(detailString)) {
            buildUpon.appendQueryParameter(StringDecoder.decode(""), detailString);
        }
        intent.setData(buildUpon.build());
        intent.setPackage(StringDecoder.decode(""));
        // 524288 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intent.addFlags(524288);
        return intent;
    }

    /**
     * Returns 0 when usable, 1 when missing, 2 when older than client, 3 when disabled, 9 when
     * signatures fail or the companion package is missing, and 18 when missing but available
     * through the installer.
     */
    public int getErrorCode(Context context, int client) {
        boolean trustedBuild = PackageUtils.isTrustedBuild;
        try {
            context.getResources().getString(StringResources.common_google_play_services_unknown_issue);
        } catch (Throwable ignored) {
        }
        // A caller whose package matches the decoded name skips the manifest check, and so does
        // any caller once skipCheck is set.
        boolean isOwnPackage = StringDecoder.decode("").equals(context.getPackageName());
        if (!isOwnPackage && !PackageUtils.skipCheck.get()) {
            // The version declared in the manifest metadata is read only once.
            synchronized (MetadataCache.lock) {
                if (!MetadataCache.loaded) {
                    MetadataCache.loaded = true;
                    String packageName = context.getPackageName();
                    PackageManagerWrapper wrapper = Wrappers.packageManager(context);
                    try {
                        // 128 is PackageManager.GET_META_DATA; without it, metaData is not filled
                        // in.
                        Bundle metaData = wrapper.getApplicationInfo(packageName, 128).metaData;
                        if (metaData != null) {
                            metaData.getString(StringDecoder.decode(""));
                            MetadataCache.version = metaData.getInt(StringDecoder.decode(""));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // After logging, the cached version stays 0, and the check below then
                        // throws.
                        Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""), e);
                    }
                }
            }
            int version = MetadataCache.version;
            // getInt returns 0 for a missing entry, so an undeclared version throws here; any
            // other value different from 12451000 throws with both versions in the message.
            if (version == 0) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (version != 12451000) {
                throw new IllegalStateException(new StringBuilder(320)
                        .append(StringDecoder.decode("")).append(12451000)
                        .append(StringDecoder.decode("")).append(version)
                        .append(StringDecoder.decode("")).toString());
            }
        }
        boolean checkCompanion;
        // The companion is checked only when the device feature is absent and neither system
        // feature is present; the system-feature result is cached in DeviceFeatures after the
        // first query.
        if (!DeviceFeatures.isFeatureAvailable(context)) {
            if (DeviceFeatures.cachedFeature == null) {
                DeviceFeatures.cachedFeature = context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))
                        || context.getPackageManager().hasSystemFeature(StringDecoder.decode(""));
            }
            checkCompanion = !DeviceFeatures.cachedFeature;
        } else {
            checkCompanion = false;
        }
        String packageName = StringDecoder.decode("");
        // A negative client throws IllegalArgumentException before any package lookup.
        Preconditions.checkArgument(client >= 0);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo trusted = null;
        int status;
        lookup:
        {
            if (checkCompanion) {
                try {
                    // 8256 is GET_SIGNATURES (64) plus GET_UNINSTALLED_PACKAGES (8192).
                    trusted = packageManager.getPackageInfo(StringDecoder.decode(""), 8256);
                } catch (PackageManager.NameNotFoundException e) {
                    status = 9;
                    break lookup;
                }
            }
            PackageInfo installed;
            try {
                installed = packageManager.getPackageInfo(packageName, 64);
            } catch (PackageManager.NameNotFoundException e) {
                status = 1;
                break lookup;
            }
            GoogleSignatureVerifier.getInstance(context);
            // The installed package must verify; when the companion is checked, it must verify too
            // and share the installed package's first signature.
            if (GoogleSignatureVerifier.zza(installed, true) && (!checkCompanion
                    || GoogleSignatureVerifier.zza(trusted, true)
                    && trusted.signatures[0].equals(installed.signatures[0]))) {
                int versionCode = installed.versionCode;
                // Version codes are compared in thousands, dropping the last three digits:
                // installed 12438022 gives 12438, client 12451000 gives 12451, so the status is 2.
                if ((versionCode == -1 ? -1 : versionCode / 1000) < (client != -1 ? client / 1000 : -1)) {
                    status = 2;
                    break lookup;
                }
                ApplicationInfo applicationInfo = installed.applicationInfo;
                // When the package info has no applicationInfo, a second lookup fetches it; if
                // that fails, the status is 1.
                if (applicationInfo == null) {
                    try {
                        applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e2) {
                        Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""), e2);
                        status = 1;
                        break lookup;
                    }
                }
                status = !applicationInfo.enabled ? 3 : 0;
            } else {
                status = 9;
            }
        }
        // A missing package is reported as 18 when it is still available through the installer.
        return (status == 18 || status == 1 && PackageUtils.isPackageAvailable(context, StringDecoder.decode("")))
                ? 18 : status;
    }
}
