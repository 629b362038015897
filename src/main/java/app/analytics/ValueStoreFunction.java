package app.analytics;

import com.google.android.gms.internal.measurement.e1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import script.CallContext;
import store.ValueStore;

/**
 * Script function that gives the value the store makes under the name it is called with; a name
 * the store lacks is an error. Each value is made once and then given again.
 */
public final class ValueStoreFunction extends ObjectValue {
    public final ValueStore store;
    private final Map<String, ScriptValue> loaded = new HashMap<>();

    public ValueStoreFunction(ValueStore store) {
        super("require");
        this.store = store;
    }

    @Override
    public final ScriptValue invoke(CallContext callContext, List<ScriptValue> list) {
        e1_2.s(this.name, 1, list);
        String key = callContext.evaluate(list.get(0)).toStringValue();
        if (this.loaded.containsKey(key)) {
            return this.loaded.get(key);
        }
        Callable<?> factory = this.store.values.get(key);
        if (factory == null) {
            throw new IllegalArgumentException("Cannot find module " + key);
        }
        ScriptValue value;
        try {
            value = e1_2.g(factory.call());
        } catch (Exception e) {
            throw new IllegalStateException("Module " + key + " failed to load", e);
        }
        this.loaded.put(key, value);
        return value;
    }
}
