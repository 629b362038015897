/*
 * Generic single-method source of a value of type V.
 */
package app.analytics;

public interface ValueProvider<V> {
    V get();
}
