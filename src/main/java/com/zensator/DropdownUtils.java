package com.zensator;

/**
 * Hands back the view it is given, typed as the caller needs it.
 */
public final class DropdownUtils {

    private DropdownUtils() {
    }

    public static <T> T getTextView(T view) {
        return view;
    }
}
