package com.zensator;

import java.util.Objects;

/**
 * Hands back the view it is given, typed as the caller needs it; a missing view fails here.
 */
public final class ViewExtensionsKt {

    private ViewExtensionsKt() {
    }

    public static <T> T requireView(T view) {
        return Objects.requireNonNull(view);
    }
}
