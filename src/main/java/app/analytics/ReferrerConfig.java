package app.analytics;

import app.util.CursorUtil;

/**
 * Process-wide holder of the one ToggleSource (ToggleFlags) that the engine's upload settings read.
 */
public final class ReferrerConfig implements Supplier<ToggleSource> {
    public static final ReferrerConfig INSTANCE = new ReferrerConfig();
    public final Supplier<ToggleSource> supplier;

    public ReferrerConfig() {
        this.supplier = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new ToggleFlags()));
    }

    /**
     * Reads one flag so the flags are loaded; always true.
     */
    public static boolean initialize() {
        INSTANCE.get().isAlwaysEnabled();
        return true;
    }

    @Override
    public final ToggleSource get() {
        return supplier.get();
    }

    /** Same as initialize(), under the names the config cache and the service stub use. */
    public static boolean refresh() {
        return initialize();
    }

    public static boolean load() {
        return initialize();
    }
}
