/*
 * Script function that reads a string property map from a ConfigCache and falls back to a caller
 * default. Kind 0 does the lookup. Kind 1 is a named object holding a kind-0 function in its
 * variables.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import androidx.appcompat.widget.u_2;
import com.google.android.gms.internal.measurement.e1_2;

import java.util.List;
import java.util.Map;

import app.measurement.ConfigCache;
import script.CallContext;

public final class MapGetFunction extends ObjectValue {
    // 0: the lookup function itself; 1: the container that exposes it.
    public final int kind;
    /**
     * Its o field is read as the ConfigCache and its n field as the key of the map to search.
     */
    public final u_2 mapHolder;

    public MapGetFunction(u_2 holder) {
        super(r45hgnt47n0vt46k9s533nfcqg("xrvy"));
        this.kind = 0;
        this.mapHolder = holder;
    }

    @Override // app.analytics.ObjectValue
    public ScriptValue invoke(CallContext callContext, List<ScriptValue> list) {
        switch (this.kind) {
            case 0: {
                // Checks the argument list under the function's name with an expected count of 2;
                // the first argument is the key and the second the fallback.
                e1_2.s(r45hgnt47n0vt46k9s533nfcqg("xrvy"), 2, list);
                ScriptValue resolve = callContext.resolve(list.get(0));
                ScriptValue resolve2 = callContext.resolve(list.get(1));
                String stringValue = resolve.toStringValue();
                u_2 holder = this.mapHolder;
                // The map can be absent for this key, which gives the same result as a missing
                // entry.
                Map<String, String> map = ((ConfigCache) holder.o).propertyMapCache.get((String) holder.n);
                String str2 = null;
                if (map != null && map.containsKey(stringValue)) {
                    str2 = map.get(stringValue);
                }
                // Returns a StringValue of the found entry. Otherwise it returns the second
                // argument as resolved, for example when the map lacks the key or maps it to null.
                return str2 != null ? new StringValue(str2) : resolve2;
            }
            // Kind 1 has no call behaviour of its own and yields UNDEFINED.
            default:
                return ScriptValue.UNDEFINED;
        }
    }

    public MapGetFunction(String str, u_2 holder) {
        super(r45hgnt47n0vt46k9s533nfcqg("zzsx"));
        this.kind = 1;
        this.mapHolder = holder;
        // Exposes the lookup function as a variable, under the same name the kind-0 constructor
        // uses.
        this.variables.put(r45hgnt47n0vt46k9s533nfcqg("xrvy"), new MapGetFunction(holder));
    }
}
