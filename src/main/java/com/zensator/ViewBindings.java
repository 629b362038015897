package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T> T getEditText(T view) {
        return view;
    }
}
