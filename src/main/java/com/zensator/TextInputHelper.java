package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class TextInputHelper {

    private TextInputHelper() {
    }

    public static <T> T asAppCompatEditText(T view) {
        return view;
    }
}
