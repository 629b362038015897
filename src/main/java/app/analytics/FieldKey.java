/*
 * An empty generic type that pairs a ConfigSchema containing type with a value type.
 */
package app.analytics;

public final class FieldKey<ContainingType extends ConfigSchema, Type> {
}
