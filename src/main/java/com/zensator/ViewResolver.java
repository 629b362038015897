package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class ViewResolver {

    private ViewResolver() {
    }

    public static <T> T resolve(T view) {
        return view;
    }
}
