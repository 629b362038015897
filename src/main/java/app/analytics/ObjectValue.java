/*
 * Base for script objects that carry a name and a map of named variables. Subclasses supply
 * invoke. The name drives the text form, hashCode and equals; iteration yields variable names as
 * StringValue.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import com.google.android.gms.internal.measurement.e1_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import script.CallContext;

public abstract class ObjectValue implements ScriptValue, PropertyMap {
    public final String name;
    /**
     * Backs contains, get, put and getIterator.
     */
    public final Map<String, ScriptValue> variables = new HashMap();

    /**
     * Runs the object as a function with resolved-by-caller arguments; subclasses define the
     * behaviour.
     */
    public abstract ScriptValue invoke(CallContext callContext, List<ScriptValue> list);

    public ObjectValue(String str) {
        this.name = str;
    }

    /**
     * Objects act as references: the default value is the same instance.
     */
    @Override // app.analytics.ScriptValue
    public ScriptValue toDefault() {
        return this;
    }

    /**
     * Walks the variable names, not their values, as StringValue items.
     */
    @Override // app.analytics.ScriptValue
    public final Iterator<ScriptValue> getIterator() {
        return new ValueIterator(this.variables.keySet().iterator());
    }

    /**
     * Always NaN as a number and always true as a boolean.
     */
    @Override // app.analytics.ScriptValue
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override // app.analytics.ScriptValue
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override // app.analytics.ScriptValue
    public final String toStringValue() {
        return this.name;
    }

    /**
     * One reserved method name returns the object's name. Every other name goes to e1_2.d with the
     * name wrapped in a StringValue.
     */
    @Override // app.analytics.ScriptValue
    public final ScriptValue call2(String mymethod, CallContext callContext, List<ScriptValue> list) {
        if (r45hgnt47n0vt46k9s533nfcqg("~{v|").equals(mymethod)) {
            return new StringValue(this.name);
        }
        return e1_2.d(this, new StringValue(mymethod), callContext, list);
    }

    @Override // app.analytics.PropertyMap
    public final boolean contains(String str) {
        return this.variables.containsKey(str);
    }

    /**
     * Missing names give UNDEFINED rather than null.
     */
    @Override // app.analytics.PropertyMap
    public final ScriptValue get(String str) {
        if (this.variables.containsKey(str)) {
            return this.variables.get(str);
        }
        return ScriptValue.UNDEFINED;
    }

    /**
     * Storing null removes the variable instead of keeping a null entry.
     */
    @Override // app.analytics.PropertyMap
    public final void put(String str, ScriptValue scriptValue) {
        if (scriptValue == null) {
            this.variables.remove(str);
        } else {
            this.variables.put(str, scriptValue);
        }
    }

    /**
     * Equality and hashing use only name, so two objects with the same name are equal whatever
     * their variables. A null name hashes to 0 and equals only the same instance.
     */
    @Override
    public final int hashCode() {
        String str = this.name;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectValue)) {
            return false;
        }
        ObjectValue objectValue = (ObjectValue) obj;
        String str = this.name;
        if (str != null) {
            return str.equals(objectValue.name);
        }
        return false;
    }
}
