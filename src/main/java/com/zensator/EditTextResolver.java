package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class EditTextResolver {

    private EditTextResolver() {
    }

    public static <T> T resolve(T view) {
        return view;
    }
}
