/*
 * Single-method contract that reports whether a boolean flag is enabled.
 */
package app.analytics;

public interface BooleanFlag4 {
   boolean isEnabled();
}
