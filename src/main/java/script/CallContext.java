package script;

import androidx.appcompat.widget.u_2;

import com.google.android.gms.internal.measurement.c_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.NamedValue;
import app.analytics.ScriptValue;

/**
 * A scope of the script interpreter: names bound here, a parent scope that lookups fall back to,
 * and the resolver that evaluates values in this scope. Names put in declared stay fixed: assign
 * leaves them unchanged.
 */
public final class CallContext {
    public final CallContext parent;
    public final u_2 resolver;
    public final Map<String, ScriptValue> values = new HashMap<>();
    public final Map<String, Boolean> declared = new HashMap<>();

    public CallContext(CallContext parent, u_2 resolver) {
        this.parent = parent;
        this.resolver = resolver;
    }

    /**
     * A new scope below this one; it sees every name visible here.
     */
    public final CallContext createChild() {
        return new CallContext(this, this.resolver);
    }

    public final CallContext fork() {
        return createChild();
    }

    public final ScriptValue evaluate(ScriptValue value) {
        return this.resolver.F(this, value);
    }

    public final ScriptValue resolve(ScriptValue value) {
        return evaluate(value);
    }

    /**
     * Evaluates the statements of a block in order; the first named signal (return, break ...)
     * ends the block and is handed back, otherwise the result is UNDEFINED.
     */
    public final ScriptValue run(c_2 block) {
        List<ScriptValue> statements = block.B();
        for (ScriptValue statement : statements) {
            ScriptValue result = evaluate(statement);
            if (result instanceof NamedValue) {
                return result;
            }
        }
        return ScriptValue.UNDEFINED;
    }

    /**
     * Binds the name in this scope.
     */
    public final void define(String name, ScriptValue value) {
        if (!this.declared.containsKey(name)) {
            this.values.put(name, value);
        }
    }

    public final void declare(String name, ScriptValue value) {
        define(name, value);
    }

    /**
     * Sets the name in the nearest scope that holds it, or binds it here when none does.
     */
    public final void assign(String name, ScriptValue value) {
        if (this.declared.containsKey(name)) {
            return;
        }
        if (!this.values.containsKey(name) && this.parent != null && this.parent.has(name)) {
            this.parent.assign(name, value);
        } else {
            this.values.put(name, value);
        }
    }

    public final boolean has(String name) {
        return this.values.containsKey(name) || (this.parent != null && this.parent.has(name));
    }

    public final boolean isDeclared(String name) {
        return has(name);
    }

    /**
     * The value bound to the name here or in a parent scope, UNDEFINED when there is none.
     */
    public final ScriptValue get(String name) {
        if (this.values.containsKey(name)) {
            return this.values.get(name);
        }
        return this.parent != null ? this.parent.get(name) : ScriptValue.UNDEFINED;
    }

    public final ScriptValue getValue(String name) {
        return get(name);
    }
}
