/*
 * Single-method source of a long duration value.
 */
package app.analytics;

public interface DurationProvider {
    long getDuration();
}
