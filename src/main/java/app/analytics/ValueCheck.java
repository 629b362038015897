/*
 * A single boolean check, the type LazyProvider's get() casts its result to.
 */
package app.analytics;

public interface ValueCheck {
    boolean check();
}
