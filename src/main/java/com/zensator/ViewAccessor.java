package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class ViewAccessor {

    private ViewAccessor() {
    }

    public static <T> T getTextInput(T view) {
        return view;
    }
}
