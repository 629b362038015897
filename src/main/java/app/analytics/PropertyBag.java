/*
 * Script object value backed by a HashMap of names to ScriptValue. put stores a value, or removes
 * the name for null, and get answers ScriptValue.UNDEFINED for absent names. call2 answers one
 * method name itself and passes every other name to e1_2.d. As a boolean the bag is true and as a
 * number NaN, and equality and hashing come from the map alone.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import script.CallContext;

public class PropertyBag implements ScriptValue, PropertyMap {

    /**
     * HashMap gives no fixed key order, so toString and getIterator may list entries in any order.
     */
    public final Map<String, ScriptValue> properties = new HashMap<>();
    /** The same map under the name ExpressionFunction reads. */
    public final Map<String, ScriptValue> entries = properties;

    @Override
    public ScriptValue call2(String name, CallContext context, List<ScriptValue> args) {
        // That one name returns this bag's toString() text wrapped in a StringValue.
        if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(name)) {
            return new StringValue(toString());
        }
        return com.google.android.gms.internal.measurement.e1_2.d(this, new StringValue(name), context, args);
    }

    @Override
    public final Iterator<ScriptValue> getIterator() {
        Iterator<String> keyIterator = properties.keySet().iterator();
        return new ValueIterator(keyIterator);
    }

    @Override
    public final void put(String name, ScriptValue property) {
        // null deletes the name rather than storing it, so entries added through put never hold
        // null.
        if (property == null) {
            properties.remove(name);
        } else {
            properties.put(name, property);
        }
    }

    @Override
    public final ScriptValue toDefault() {
        PropertyBag appPropertyBag = new PropertyBag();
        for (Map.Entry<String, ScriptValue> entry : properties.entrySet()) {
            // Nested PropertyMap values are shared as they are, not converted, so the copy is
            // shallow for them. All other values are replaced by their toDefault().
            if (entry.getValue() instanceof PropertyMap) {
                appPropertyBag.properties.put(entry.getKey(), entry.getValue());
            } else {
                appPropertyBag.properties.put(entry.getKey(), entry.getValue().toDefault());
            }
        }
        return appPropertyBag;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toStringValue() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    }

    @Override
    public final boolean contains(String property) {
        return properties.containsKey(property);
    }

    @Override
    public final ScriptValue get(String property) {
        // containsKey separates an absent name, which yields UNDEFINED, from a stored value.
        if (properties.containsKey(property)) {
            return properties.get(property);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        if (!properties.isEmpty()) {
            for (String key : properties.keySet()) {
                sb.append(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), key, properties.get(key)));
            }
            // Deletes the single character at the last place that string occurs. This runs only
            // for a non-empty map, since for an empty one lastIndexOf could give -1 and
            // deleteCharAt would throw.
            sb.deleteCharAt(sb.lastIndexOf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")));
        }
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PropertyBag)) {
            return false;
        }
        PropertyBag thatPropertyBag = (PropertyBag) that;
        // Only another PropertyBag can be equal, so a different PropertyMap with the same entries
        // is not.
        return properties.equals(thatPropertyBag.properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }
}
