/*
 * A ProtoList of Long that adds no members of its own.
 */
package app.analytics;

public interface LongValued extends ProtoList<Long> {
}
