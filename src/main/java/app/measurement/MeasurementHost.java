package app.measurement;

/**
 * The measurement host's component check under the name the service-side tasks use.
 */
public final class MeasurementHost {
    private MeasurementHost() {
    }

    /** Fails fast when a component is null or has not been started (see AnalyticsService). */
    public static ToggleableTask ensureInitialized(ToggleableTask component) {
        return AnalyticsService.requireInitialized(component);
    }
}
