package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class EditTextBridge {

    private EditTextBridge() {
    }

    public static <T> T toEditText(T view) {
        return view;
    }
}
