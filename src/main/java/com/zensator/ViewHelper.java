package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static <T> T ToView(T view) {
        return view;
    }
}
