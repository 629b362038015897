/*
 * Looks up an object by string key.
 */
package app.analytics;

public interface KeyLookup {
    Object lookup(String str);
}
