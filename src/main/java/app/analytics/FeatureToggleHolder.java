package app.analytics;

import app.util.CursorUtil;

/**
 * Process-wide holder of the one FeatureToggle (FeatureFlagDefaults), built on first use.
 */
public final class FeatureToggleHolder implements Supplier<FeatureToggle> {
    public static final FeatureToggleHolder INSTANCE = new FeatureToggleHolder();
    public final Supplier<FeatureToggle> supplier;

    public FeatureToggleHolder() {
        this.supplier = CursorUtil.memoize(new com.google.android.gms.internal.measurement.c1_2<>(new FeatureFlagDefaults()));
    }

    @Override
    public final FeatureToggle get() {
        return supplier.get();
    }
}
