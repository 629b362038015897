package app.analytics;

import com.google.android.gms.internal.measurement.e1_2;

import java.util.ArrayList;
import java.util.List;

import app.measurement.LogForwarder;
import script.CallContext;

/**
 * Script logging function of a log object (ExpressionFunction over a LogForwarder): called with a
 * level, a message and up to three arguments, it hands them to the forwarder with the two channel
 * flags fixed at construction.
 */
public final class SelfOrAccessFunction extends ObjectValue {
    public final ExpressionFunction owner;
    public final boolean first;
    public final boolean second;

    public SelfOrAccessFunction(ExpressionFunction owner, boolean first, boolean second) {
        super("log");
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ScriptValue invoke(CallContext callContext, List<ScriptValue> list) {
        e1_2.w(this.name, 2, list);
        e1_2.u(this.name, 5, list);
        int level = e1_2.e(callContext.evaluate(list.get(0)).toNumber());
        String message = callContext.evaluate(list.get(1)).toStringValue();
        List<String> arguments = new ArrayList<>();
        for (int i = 2; i < list.size(); i++) {
            arguments.add(callContext.evaluate(list.get(i)).toStringValue());
        }
        ((LogForwarder) this.owner.target).logMessage(level, message, arguments, this.first, this.second);
        return ScriptValue.UNDEFINED;
    }
}
