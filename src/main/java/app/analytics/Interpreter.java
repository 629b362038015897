/*
 * Sets up a script interpreter: a root CallContext backed by a u_2 store, a scope forked from it,
 * and a ValueStore that scripts reach through a ValueStoreFunction. evaluate handles its
 * statements in order and returns the value of the last one.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import androidx.appcompat.widget.u_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.t0_2;

import java.util.Map;

import script.CallContext;
import store.ValueStore;

public final class Interpreter {
    /**
     * Must be initialized before rootScope, whose constructor receives it.
     */
    public final u_2 macroStore = new u_2(7);
    public final CallContext rootScope = new CallContext((CallContext) null, this.macroStore);
    /**
     * Forked during field setup, before the constructor body adds root definitions.
     */
    public final CallContext globalScope = this.rootScope.fork();
    public final ValueStore valueStore = new ValueStore(1, null);
    /** Same as valueStore, under the name the script runtime's loader uses. */
    public final ValueStore d = valueStore;

    public Interpreter() {
        // Defines the store function and a numeric zero on rootScope, and puts
        // ProtoFactory.INSTANCE into the store's raw map.
        this.rootScope.define(r45hgnt47n0vt46k9s533nfcqg("t~uz"), new ValueStoreFunction(this.valueStore));
        ProtoFactory protoFactory = ProtoFactory.INSTANCE;
        ((Map) this.valueStore.values).put(r45hgnt47n0vt46k9s533nfcqg("t~sz"), protoFactory);
        this.rootScope.define(r45hgnt47n0vt46k9s533nfcqg("t}q|"), new NumberValue(Double.valueOf(0.0d)));
    }

    /**
     * With no statements the result stays UNDEFINED. Each statement's value comes from e1_2.c, and
     * e1_2.i is then called with rootScope. Compound values and function definitions are passed
     * through macroStore.F with callContext.
     */
    public final ScriptValue evaluate(CallContext callContext, t0_2... statements) {
        ScriptValue scriptValue = ScriptValue.UNDEFINED;
        for (t0_2 statement : statements) {
            scriptValue = e1_2.c(statement);
            e1_2.i(this.rootScope);
            if ((scriptValue instanceof CompoundValue) || (scriptValue instanceof FunctionDefinition)) {
                scriptValue = this.macroStore.F(callContext, scriptValue);
            }
        }
        return scriptValue;
    }
}
