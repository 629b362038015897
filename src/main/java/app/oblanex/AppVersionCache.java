/*
 * Looks up the app's own version code through the PackageManager on first use and caches it, so
 * later calls skip the lookup.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.servicebinder.Logger2;

public final class AppVersionCache {
    public static final Logger2 LOGGER = new Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}{}"), 0);
    public final Context context;
    /**
     * A value of -1 means no version code has been stored yet. It stays -1 after a failed lookup,
     * so the next call tries again.
     */
    public int versionCode = -1;

    public AppVersionCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that threads calling for the first time at once run a single lookup and all
     * read the stored value.
     */
    public final synchronized int getVersionCode() {
        if (this.versionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.versionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // The failure is only logged, so the caller gets -1 back.
                LOGGER.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}{~"), new Object[0]);
            }
        }
        return this.versionCode;
    }

    /** The app's version code (see getVersionCode). */
    public final int a() {
        return getVersionCode();
    }
}
