// Stand-in for firebase-iid's wakeful service start (its client library is not served): starts the service under a wake lock of at most a minute.
package com.google.firebase.iid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class i_2 {
    private i_2() {
    }

    public static ComponentName a(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "firebase-iid:start");
        wakeLock.acquire(60_000L);
        ComponentName started = context.startService(intent);
        if (started == null) {
            wakeLock.release();
        }
        return started;
    }
}
