/*
 * Generic class with two type parameters and no members.
 */
package app.analytics;

public final class EmptyGenericMap<K, V> {
}
