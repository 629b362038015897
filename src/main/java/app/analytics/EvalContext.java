package app.analytics;

/**
 * Where a loop binds each item it visits (see FieldInfo2).
 */
public interface EvalContext {
}
