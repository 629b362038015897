/*
 * Declares one accessor that returns the ConfigSchema a builder works on.
 */
package app.analytics;

public interface Builder {
    ConfigSchema getTarget();
}
