package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class BindingHelper {

    private BindingHelper() {
    }

    public static <T> T unwrap(T view) {
        return view;
    }
}
