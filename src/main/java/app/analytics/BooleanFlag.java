package app.analytics;

/**
 * Reads a single boolean flag.
 */
public interface BooleanFlag {
    boolean getValue();
}
