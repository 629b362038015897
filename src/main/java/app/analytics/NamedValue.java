/*
 * Pairs a name with an inner ScriptValue and takes part in value equality. It refuses conversion
 * to number, string or boolean, and refuses method calls, each with an IllegalStateException.
 * toDefault keeps the name and replaces the inner value with that value's own toDefault result.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import script.CallContext;

import java.util.Iterator;
import java.util.List;

public final class NamedValue implements ScriptValue {

    public final ScriptValue inner;
    public final String name;

    public NamedValue() {
        // throw null raises NullPointerException, so this constructor never produces an instance.
        throw null;
    }

    public NamedValue(String name, ScriptValue inner) {
        this.inner = inner;
        this.name = name;
    }

    public NamedValue(String name) {
        // The one-argument form uses ScriptValue.UNDEFINED as the inner value.
        this.inner = ScriptValue.UNDEFINED;
        this.name = name;
    }

    @Override
    public final ScriptValue toDefault() {
        return new NamedValue(this.name, this.inner.toDefault());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedValue)) {
            return false;
        }
        NamedValue that = (NamedValue) other;
        // A null name would throw NullPointerException here and in hashCode.
        return this.name.equals(that.name)
                && this.inner.equals(that.inner);
    }

    @Override
    public final int hashCode() {
        // Combines both parts so that equal objects hash equally. For example, a name hash of 97
        // and an inner hash of 5 give 97 × 31 + 5 = 3012; int overflow wraps silently.
        return this.name.hashCode() * 31 + this.inner.hashCode();
    }

    @Override
    public final Iterator<ScriptValue> getIterator() {
        // Returns null rather than an empty iterator, so callers must check the result before
        // iterating.
        return null;
    }

    @Override
    public final Double toNumber() {
        throw new IllegalStateException(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~st"));
    }

    @Override
    public final String toStringValue() {
        throw new IllegalStateException(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~su"));
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~p|"));
    }

    @Override
    public final ScriptValue call2(String method, CallContext ctx, List<ScriptValue> args) {
        throw new IllegalStateException(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~p}"));
    }
}
