package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class InputFields {

    private InputFields() {
    }

    public static <T> T wrap(T view) {
        return view;
    }
}
