/*
 * Single-method source of a boolean value, read through get().
 */
package app.analytics;

public interface BooleanFlagSource {
    boolean get();

}
