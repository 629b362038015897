/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's logger. Fields f to n are the EventLoggers callers pick by severity (f, g, h error;
 * i, j, k warning; l info; m debug; n verbose); y(...) writes one entry to android.util.Log when
 * that level is loggable, and u(String) marks an app id for a log argument. Called members only.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

import app.measurement.EventLogger;

public final class h_2 {
    private static final String TAG = "Measurement";

    public final EventLogger f = new EventLogger(this, Log.ERROR, false, false);
    public final EventLogger g = new EventLogger(this, Log.ERROR, false, false);
    public final EventLogger h = new EventLogger(this, Log.ERROR, false, false);
    public final EventLogger i = new EventLogger(this, Log.WARN, false, false);
    public final EventLogger j = new EventLogger(this, Log.WARN, false, false);
    public final EventLogger k = new EventLogger(this, Log.WARN, false, false);
    public final EventLogger l = new EventLogger(this, Log.INFO, false, false);
    public final EventLogger m = new EventLogger(this, Log.DEBUG, false, false);
    public final EventLogger n = new EventLogger(this, Log.VERBOSE, false, false);
    public final EventLogger verbose = n;
    public final EventLogger error = f;
    public final EventLogger warn = i;
    public final EventLogger infoLog = l;
    public final EventLogger debug = m;
    public final EventLogger warning = i;
    public final EventLogger info = l;
    public final EventLogger errorLog = f;
    public final EventLogger warningLog = i;
    public final EventLogger debugLog = m;
    public final EventLogger verboseLog = n;

    /** The loggers by severity: p() error, q() warning, r() info, s() debug, t() verbose; x() is the log tag. */
    public final EventLogger p() {
        return f;
    }

    public final EventLogger q() {
        return i;
    }

    public final EventLogger r() {
        return l;
    }

    public final EventLogger s() {
        return m;
    }

    public final EventLogger t() {
        return n;
    }

    /** Same as p(), q() and r(). */
    public final EventLogger getErrorLogger() {
        return f;
    }

    public final EventLogger getWarningLogger() {
        return i;
    }

    public final EventLogger getInfoLogger() {
        return l;
    }

    /** The log tag, for Log.isLoggable checks. */
    public final String x() {
        return getTag();
    }

    /** The log tag the engine writes under. */
    public final String getTag() {
        return TAG;
    }

    public static Object u(String appId) {
        return appId == null ? null : new AppId(appId);
    }

    public final void y(int level, boolean enabled, boolean verbose, String message, Object arg, Object arg2, Object arg3) {
        if (!Log.isLoggable(TAG, level)) {
            return;
        }
        StringBuilder entry = new StringBuilder(String.valueOf(message));
        for (Object value : new Object[]{arg, arg2, arg3}) {
            if (value != null) {
                entry.append(entry.length() == 0 ? "" : ", ").append(value);
            }
        }
        Log.println(level, TAG, entry.toString());
    }

    private static final class AppId {
        private final String id;

        AppId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    /** The logger is ready from the moment the host builds it. */
    public final boolean isStarted() {
        return true;
    }
}
