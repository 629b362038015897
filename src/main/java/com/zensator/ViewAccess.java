package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class ViewAccess {

    private ViewAccess() {
    }

    public static <T> T editTextOf(T view) {
        return view;
    }
}
