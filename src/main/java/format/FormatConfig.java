package format;

/**
 * Where the data collection setting's changes are published (the counterpart of EventPublisher,
 * which subscribes).
 */
public interface FormatConfig {
}
