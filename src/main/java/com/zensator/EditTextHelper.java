package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class EditTextHelper {

    private EditTextHelper() {
    }

    public static <T> T checkInput(T view) {
        return view;
    }
}
