package com.zensator;

import android.util.Log;

/**
 * Writes one line to the platform log and returns what Log returns.
 */
public final class LogWrapper {

    private LogWrapper() {
    }

    public static int log(String tag, String message) {
        return Log.i(tag, message);
    }
}
