package measurementflags;

import app.analytics.FlagSetSupplier;

/**
 * One feature's flags of the measurement engine; ensureLoaded() makes sure the flag set is read
 * before a caller checks the feature's setting.
 */
public final class DefaultParamsFeature {
    private DefaultParamsFeature() {
    }

    public static boolean ensureLoaded() {
        return FlagSetSupplier.ensureFlagsLoaded();
    }
}
