// Stand-in for firebase-iid's app metadata (its client library is not served): the app's version as the token requests carry it.
package com.google.firebase.iid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppMetadata {
    private final Context context;
    public String packageVersion;

    public AppMetadata(Context context) {
        this.context = context;
    }

    private PackageInfo info() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public int getVersionCode() {
        PackageInfo info = info();
        return info != null ? info.versionCode : 0;
    }

    public String getVersionName() {
        PackageInfo info = info();
        return info != null ? info.versionName : null;
    }

    public void loadPackageVersion() {
        packageVersion = Integer.toString(getVersionCode());
    }

    /** The app version a saved token belongs to. */
    public String d() {
        return Integer.toString(getVersionCode());
    }
}
