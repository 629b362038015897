/*
 * Minimal generic supplier: get() takes no arguments and returns a V.
 */
package app.measurement;

public interface ValueProvider<V> {
    V get();
}
