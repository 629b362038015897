package app.analytics;

/**
 * Makes sure the SDK's flag set is read before the engine's startup checks its flags.
 */
public final class SdkFlagsProvider {
    private SdkFlagsProvider() {
    }

    public static boolean warmUp() {
        return FlagSetSupplier.ensureFlagsLoaded();
    }
}
