package app.analytics;

import java.util.List;

import script.CallContext;

/**
 * Script function of the runtime's platform object: gives its first argument, evaluated, or
 * UNDEFINED without one.
 */
public final class FunctionObject extends ObjectValue {
    public FunctionObject() {
        super("identity");
    }

    @Override
    public final ScriptValue invoke(CallContext callContext, List<ScriptValue> list) {
        return list.isEmpty() ? ScriptValue.UNDEFINED : callContext.evaluate(list.get(0));
    }
}
