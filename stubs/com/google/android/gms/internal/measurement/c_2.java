// Stand-in for Play services' measurement internals: the script interpreter's list value (also a statement block).
package com.google.android.gms.internal.measurement;

import app.analytics.MultiIterator;
import app.analytics.ScriptValue;
import script.CallContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class c_2 implements ScriptValue {
    public final List<ScriptValue> elements;

    public c_2() {
        this.elements = new ArrayList<>();
    }

    public c_2(List<ScriptValue> list) {
        this();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                D(i, list.get(i));
            }
        }
    }

    /** The elements in order. */
    public final List<ScriptValue> B() {
        return new ArrayList<>(this.elements);
    }

    /** Number of elements. */
    public final int v() {
        return this.elements.size();
    }

    /** Element at the index; UNDEFINED outside the list or in a gap. */
    public final ScriptValue w(int i) {
        if (i < 0 || i >= this.elements.size()) {
            return ScriptValue.UNDEFINED;
        }
        ScriptValue value = this.elements.get(i);
        return value == null ? ScriptValue.UNDEFINED : value;
    }

    /** Sets the element at the index, growing the list with gaps as needed. */
    public final void D(int i, ScriptValue value) {
        if (i < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + i);
        }
        while (this.elements.size() <= i) {
            this.elements.add(null);
        }
        this.elements.set(i, value);
    }

    @Override
    public ScriptValue toDefault() {
        c_2 copy = new c_2();
        for (int i = 0; i < this.elements.size(); i++) {
            ScriptValue value = this.elements.get(i);
            copy.D(i, value == null ? null : value.toDefault());
        }
        return copy;
    }

    @Override
    public Double toNumber() {
        if (this.elements.size() == 1) {
            return w(0).toNumber();
        }
        return this.elements.isEmpty() ? 0.0d : Double.NaN;
    }

    @Override
    public String toStringValue() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            ScriptValue value = this.elements.get(i);
            if (value != null && !(value == ScriptValue.UNDEFINED || value == ScriptValue.DEFAULT_VALUE)) {
                text.append(value.toStringValue());
            }
        }
        return text.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<ScriptValue> getIterator() {
        return new MultiIterator(this);
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public ScriptValue call2(String name, CallContext context, List<ScriptValue> args) {
        throw new IllegalArgumentException(name + " is not a function");
    }

    @Override
    public String toString() {
        return toStringValue();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof c_2 && this.elements.equals(((c_2) obj).elements));
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }
}
