package com.telnenor.security;

import android.content.Context;

/**
 * Stand-in for the missing string decoder and licence check. It decodes nothing: each hidden
 * string is returned as it is given. The licence check behind validate() can't be had here, so
 * validate() always refuses.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String resolveString(String text) {
        return text;
    }

    // The activation inputs have no licence server to go to here: they are taken and dropped.
    public static void setCacheFilePath(String path) {
    }

    public static void setActivationUrl(String url) {
    }

    public static void setFrameworkName(String name) {
    }

    public static void setPayload(String data) {
    }

    /** The licence check: refused, always. */
    public static boolean validate(Context context) {
        return false;
    }

    public static void killProcess(int pid) {
        android.os.Process.killProcess(pid);
    }
}
