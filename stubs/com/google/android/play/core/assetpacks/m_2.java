// Stand-in for Play Core's internal asset pack module (Play Core is not served by Maven Central): holds the app's
// context for the asset pack component, and tells whether the app serves its packs from a local folder.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class m_2 {
    /** The manifest meta-data naming the local folder packs are served from. */
    public static final String LOCAL_TESTING_DIR = "local_testing_dir";

    public final Context a;

    public m_2(Context context) {
        Context app = context.getApplicationContext();
        this.a = app != null ? app : context;
    }

    /** The local folder (under the app's external files) packs are served from, or null to ask the Play Store. */
    public static String a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(LOCAL_TESTING_DIR);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
