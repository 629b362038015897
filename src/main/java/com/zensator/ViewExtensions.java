package com.zensator;

import java.util.Objects;

/**
 * Hands back the view it is given, typed as the caller needs it; a missing view fails here.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static <T> T requireNonNullView(T view) {
        return Objects.requireNonNull(view);
    }
}
