package com.zensator;

import java.util.Objects;

/**
 * Hands back the view it is given, typed as the caller needs it; a missing view fails here.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    public static <T> T requireEditText(T view) {
        return Objects.requireNonNull(view);
    }

    public static <T> T view(T view) {
        return view;
    }
}
