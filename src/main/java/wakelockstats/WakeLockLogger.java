package wakelockstats;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Wake lock statistics: each acquire (event 7) and release (event 8) with the lock's key, name,
 * type, work sources and timeout. Play services, which would collect them, is not here, so they go
 * to the log.
 */
public final class WakeLockLogger {
    private WakeLockLogger() {
    }

    public static void log(Context context, String key, int event, String name, String secondaryName, String extra, int type, List<String> workSources, long timeout) {
        if (Log.isLoggable("WakeLockLogger", Log.VERBOSE)) {
            Log.v("WakeLockLogger", event + " " + key + " " + name + " type=" + type + " sources=" + workSources + " timeout=" + timeout);
        }
    }
}
