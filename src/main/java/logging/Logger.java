package logging;

import android.util.Log;

/**
 * A log tag with the prefix its messages take; a level is logged only when the tag's level allows it.
 */
public final class Logger {

    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }
}
