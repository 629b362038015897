// Play Core's AppUpdateManagerFactory (Play Core is not served by Maven Central): a manager over the in-app update
// client, which asks the Play Store (stand-in: com.android.vending.AppUpdateService).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new c_2(new k_2(context));
    }
}
