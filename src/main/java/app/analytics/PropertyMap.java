/*
 * String-keyed get, put and contains over ScriptValue entries, implemented by PropertyBag.
 */
package app.analytics;

public interface PropertyMap {
    void put(String key, ScriptValue value);
    ScriptValue get(String key);
    boolean contains(String key);
}
