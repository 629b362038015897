package app.analytics;

import java.util.Iterator;
import java.util.List;

import script.CallContext;

/**
 * Script boolean value.
 */
public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean b) {
        value = b != null && b;
    }

    @Override // app.analytics.ScriptValue
    public ScriptValue toDefault() {
        return new BooleanValue(value);
    }

    @Override // app.analytics.ScriptValue
    public Iterator<ScriptValue> getIterator() {
        return null;
    }

    @Override // app.analytics.ScriptValue
    public Double toNumber() {
        return value ? 1.0d : 0.0d;
    }

    @Override // app.analytics.ScriptValue
    public Boolean toBoolean() {
        return value;
    }

    @Override // app.analytics.ScriptValue
    public String toStringValue() {
        return Boolean.toString(value);
    }

    @Override // app.analytics.ScriptValue
    public ScriptValue call2(String mymethod, CallContext callContext, List<ScriptValue> list) {
        throw new IllegalArgumentException(toStringValue() + "." + mymethod + " is not a function");
    }

    @Override
    public String toString() {
        return toStringValue();
    }

    @Override
    public int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof BooleanValue && ((BooleanValue) obj).value == value);
    }
}
