/*
 * Script object whose behaviour depends on variant. Variant 1 takes one decoded name and stores a
 * new FunctionObject in its variables under a fixed key, while any other value takes a different
 * name. invoke returns the object itself for variant 0 and UNDEFINED for every other variant.
 */
package app.analytics;

import script.CallContext;

import com.telnenor.security.StringDecoder;

import java.util.List;
import java.util.Map;

public final class LiteralFunction extends ObjectValue {

    public final int variant;

    public LiteralFunction(int functionType) {
        super(functionType != 1 ? StringDecoder.decode("t\u007f{\u007f") : StringDecoder.decode("t~sz"));
        this.variant = functionType;
        if (functionType == 1) {
            Map<String, ScriptValue> vars = this.variables;
            FunctionObject inner = new FunctionObject();
            vars.put(StringDecoder.decode("t~r}"), inner);
        }
    }

    @Override
    public final ScriptValue invoke(CallContext ctx, List<ScriptValue> args) {
        if (this.variant != 0) {
            return ScriptValue.UNDEFINED;
        }
        return this;
    }
}
