/*
 * Script value for the undefined default: it converts to 0.0, false, no iterator and fixed text,
 * and every method call on it throws.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import script.CallContext;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements ScriptValue
{
    @Override
    public final ScriptValue toDefault() {
        return ScriptValue.DEFAULT_VALUE;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any UndefinedValue instance counts as equal, and the constant hashCode of 1 keeps that
        // consistent with equals.
        return o == this || o instanceof UndefinedValue;
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final String toStringValue() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    }

    @Override
    public final Iterator<ScriptValue> getIterator() {
        // Callers must check for null before iterating.
        return null;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final Boolean toBoolean() {
        return false;
    }

    @Override
    public final ScriptValue call2(final String s, final CallContext callContext, final List<ScriptValue> list) {
        // The method name is formatted into the exception message.
        throw new IllegalStateException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), s));
    }
}
