/*
 * Holds a name and an ordered list of child script values. Equality and hashing are defined over
 * both fields, and toDefault returns the object itself. call2, toBoolean, toNumber and
 * toStringValue all throw IllegalStateException, so the value can only be compared, hashed or
 * passed along whole.
 */
package app.analytics;

import script.CallContext;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompoundValue implements ScriptValue {
    public final ArrayList<ScriptValue> children;
    public final String name;

    public CompoundValue(String str, List<ScriptValue> list) {
        this.name = str;
        // The children are copied into a fresh ArrayList, so later changes to the caller's list do
        // not reach this value; a null list throws NullPointerException in addAll.
        this.children = new ArrayList<>();
        this.children.addAll(list);
    }

    @Override
    public final ScriptValue call2(String str, CallContext callContext, List<ScriptValue> list) {
        throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}v|"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompoundValue)) {
            return false;
        }
        CompoundValue compoundValue = (CompoundValue) obj;
        String str = this.name;
        // Two values are equal when their names match, with two null names counting as a match,
        // and their child lists are equal element by element in order.
        return (str != null ? !str.equals(compoundValue.name) : compoundValue.name != null) ? false : this.children.equals(compoundValue.children);
    }

    @Override
    public final Iterator<ScriptValue> getIterator() {
        // Returns null rather than an iterator, so any caller that iterates script values must
        // handle null for this type.
        return null;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Uses the same fields as equals, and a null name counts as 0; for example, a null name
        // with no children hashes to 0*31 + 1 = 1, because an empty ArrayList hashes to 1.
        return ((str != null ? str.hashCode() : 0) * 31) + this.children.hashCode();
    }

    @Override
    public final ScriptValue toDefault() {
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}qu"));
    }

    @Override
    public final Double toNumber() {
        throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}q{"));
    }

    @Override
    public final String toStringValue() {
        throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}qt"));
    }
}
