package analytics;

import app.analytics.FlagSetSupplier;

/**
 * Makes sure the engine's flag set is read before the config cache checks its flags:
 * INSTANCE.get().get() loads it.
 */
public final class FlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    private final Loader loader = new Loader();

    private FlagSupplier() {
    }

    public final Loader get() {
        return loader;
    }

    /** Reads the flag set once asked. */
    public static final class Loader {
        public final boolean get() {
            return FlagSetSupplier.ensureFlagsLoaded();
        }
    }
}
