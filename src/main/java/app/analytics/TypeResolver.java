/*
 * Declares a lookup from a class to its MessageInfo, together with a boolean test on a class.
 */
package app.analytics;

public interface TypeResolver {
    MessageInfo forClass(Class<?> cls);

    boolean supports(Class<?> cls);
}
