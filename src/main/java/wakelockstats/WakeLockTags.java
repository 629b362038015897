package wakelockstats;

import android.os.PowerManager;
import android.text.TextUtils;

/** Keys that tell wake locks apart in the wake lock statistics. */
public final class WakeLockTags {
    private WakeLockTags() {
    }

    /** The lock's identity, followed by the suffix when there is one. */
    public static String tagFor(PowerManager.WakeLock wakeLock, String suffix) {
        String key = String.valueOf(System.identityHashCode(wakeLock));
        return TextUtils.isEmpty(suffix) ? key : key.concat(suffix);
    }
}
