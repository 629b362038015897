/*
 * A script function value that keeps parameter names, a list of statement values and the scope it
 * was defined in. invoke binds the arguments in a fresh child of that stored scope, evaluating
 * each argument in the caller's context. It then evaluates the statements in order until one
 * produces a NamedValue, whose inner value becomes the result.
 */
package app.analytics;

import script.CallContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionDefinition extends ObjectValue {
    public final List<String> names;
    public CallContext scope;
    public final List<ScriptValue> statements;

    public FunctionDefinition(final String s, final List<ScriptValue> list, final List<ScriptValue> list2, final CallContext scope) {
        super(s);
        this.names = new ArrayList<>();
        this.scope = scope;
        if (!list.isEmpty()) {
            final Iterator<ScriptValue> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each parameter value is reduced to its string form, which becomes the name it
                // binds.
                this.names.add(iterator.next().toStringValue());
            }
        }
        this.statements = new ArrayList<>(list2);
    }

    public FunctionDefinition(final FunctionDefinition functionDefinition) {
        super(functionDefinition.name);
        // The copy gets its own name and statement lists but shares the same scope object and
        // statement values.
        this.names = new ArrayList<>(functionDefinition.names.size());
        this.names.addAll(functionDefinition.names);
        this.statements = new ArrayList<>(functionDefinition.statements.size());
        this.statements.addAll(functionDefinition.statements);
        this.scope = functionDefinition.scope;
    }

    @Override
    public final ScriptValue invoke(final CallContext callContext, final List<ScriptValue> list) {
        final CallContext child = this.scope.createChild();
        for (int i = 0; i < this.names.size(); ++i) {
            // Missing arguments are bound as UNDEFINED and extra ones are never evaluated: names
            // [a, b] with the single argument x give a = x's value and b = UNDEFINED.
            if (i < list.size()) {
                child.define(this.names.get(i), callContext.evaluate(list.get(i)));
            }
            else {
                child.define(this.names.get(i), ScriptValue.UNDEFINED);
            }
        }
        final Iterator<ScriptValue> iterator = this.statements.iterator();
        while (iterator.hasNext()) {
            final ScriptValue statement = iterator.next();
            ScriptValue evaluate = child.evaluate(statement);
            // A CompoundValue result makes the same statement run once more in the child scope,
            // and only that second result is checked.
            if (evaluate instanceof CompoundValue) {
                evaluate = child.evaluate(statement);
            }
            if (evaluate instanceof NamedValue) {
                return ((NamedValue)evaluate).inner;
            }
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue toDefault() {
        return new FunctionDefinition(this);
    }
}
