package measurementflags;

import app.analytics.FlagSetSupplier;

/**
 * The experiment feature's flags of the measurement engine, reached through INSTANCE.get();
 * ensureLoaded() makes sure the flag set is read before a caller checks the feature's setting.
 */
public final class ExperimentFeature {
    public static final ExperimentFeature INSTANCE = new ExperimentFeature();

    private ExperimentFeature() {
    }

    public final ExperimentFeature get() {
        return this;
    }

    public final boolean ensureLoaded() {
        return FlagSetSupplier.ensureFlagsLoaded();
    }
}
