package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class ViewCasts {

    private ViewCasts() {
    }

    public static <T> T cast(T view) {
        return view;
    }
}
