/*
 * Marker: addAllChecked copies such iterables with a single addAll.
 */
package app.analytics;

public interface FastCopyable {
}
