package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class EditTextWrapper {

    private EditTextWrapper() {
    }

    public static <T> T wrap(T view) {
        return view;
    }
}
