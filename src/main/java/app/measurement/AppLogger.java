package app.measurement;

/**
 * The logger type callers hold a severity channel under (see EventLogger).
 */
public interface AppLogger extends LogChannel {
}
