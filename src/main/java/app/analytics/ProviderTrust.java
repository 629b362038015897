/*
 * Decides whether a content Uri belongs to a trusted provider and keeps the answer in
 * trustedCache. Any authority other than the expected one returns false without touching the
 * cache. Otherwise the first caller, under lock, checks that the provider resolves to the expected
 * package, a step skipped when this app is that package. It then checks that the package is a
 * system or updated system app and stores the result for later calls.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ProviderTrust {

    public static final Object lock = new Object();
    /**
     * volatile so that readers outside the lock see the z0_2 that replaces this value once the
     * check has run.
     */
    public static volatile ResultSupplier<Boolean> trustedCache = (ResultSupplier<Boolean>) (ResultSupplier) com.google.android.gms.internal.measurement.y0_2.n;

    public static boolean isTrustedProvider(Context context, Uri uri) {
        boolean trusted = false;
        String authority = uri.getAuthority();
        if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(authority)) {
            // message is built but not used
            String.valueOf(authority).concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            return false;
        } else {
            if (!trustedCache.isReady()) {
                Object lock = ProviderTrust.lock;
                synchronized (lock) {
                    // Rechecked under the lock because another thread may have stored a result
                    // since the first check.
                    if (trustedCache.isReady()) {
                        return trustedCache.get();
                    }
                    check: {
                        if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(context.getPackageName())) {
                            // The flags argument depends on the SDK level: 0 below 29, and a fixed
                            // nonzero value from 29 on.
                            ProviderInfo info = context.getPackageManager().resolveContentProvider(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), Build.VERSION.SDK_INT < 29 ? 0 : 268435456);
                            // No resolved provider, or one from another package, leaves trusted
                            // false.
                            if (info == null || !pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(info.packageName)) {
                                break check;
                            }
                        }
                        PackageManager pm = context.getPackageManager();
                        ApplicationInfo ai;
                        try {
                            ai = pm.getApplicationInfo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 0);
                        } catch (PackageManager.NameNotFoundException ex) {
                            break check;
                        }
                        // system app or updated system app
                        if ((ai.flags & 129) != 0) {
                            trusted = true;
                        }
                    }
                    // A false result is cached too, so later calls return it without checking
                    // again.
                    trustedCache = new com.google.android.gms.internal.measurement.z0_2<>(trusted);
                }
            }
            return trustedCache.get();
        }
    }
}
