package app.measurement;

/**
 * The logger type the engine's startup holds its version and info channel under (see EventLogger).
 */
public interface AnalyticsMessageEncoder extends LogChannel {
}
