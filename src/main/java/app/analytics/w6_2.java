package app.analytics;

/**
 * Makes sure the engine's flag set is read before the audience filters check their settings.
 */
public final class w6_2 {
    private w6_2() {
    }

    public static boolean c() {
        return FlagSetSupplier.ensureFlagsLoaded();
    }
}
