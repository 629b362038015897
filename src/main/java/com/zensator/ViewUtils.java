package com.zensator;

import java.util.Objects;

/**
 * Hands back the view it is given, typed as the caller needs it; a missing view fails here.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static <T> T requireView(T view) {
        return Objects.requireNonNull(view);
    }

    public static <T> T castView(T view) {
        return view;
    }
}
