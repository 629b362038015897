// Stand-in for Play services' measurement internals relocated under androidx.appcompat.widget (not served): one name
// shared by small helpers. Kind 7 is the script evaluator; the other constructors keep one or two references (o, n)
// that their callers read back.
package androidx.appcompat.widget;

import app.analytics.CompoundValue;
import app.analytics.FunctionRegistry;
import app.analytics.OperatorFunction;
import app.analytics.OperatorFunction2;
import app.analytics.OperatorFunction3;
import app.analytics.ScriptValue;
import com.google.android.gms.internal.measurement.d_2;
import java.util.EnumMap;
import java.util.Map;
import script.CallContext;

public final class u_2 {
    /** The evaluator's kind, as Interpreter builds it. */
    public static final int EVALUATOR = 7;

    public final int kind;
    public Object o;
    public Object n;
    /** Evaluator: which registry runs each operation. */
    private final Map<d_2, FunctionRegistry> registries = new EnumMap<>(d_2.class);
    /** Evaluator: calls a function bound in the scope under a name that is not an operation. */
    private FunctionRegistry namedCalls;

    public u_2(int kind) {
        this.kind = kind;
        if (kind == EVALUATOR) {
            add(new OperatorFunction(0));
            add(new OperatorFunction(1));
            add(new OperatorFunction2(0));
            add(new OperatorFunction2(1));
            add(new OperatorFunction3(0));
            add(new OperatorFunction3(1));
            add(new OperatorFunction3(2));
            this.namedCalls = new OperatorFunction2(2);
        }
    }

    public u_2(Object o) {
        this(o, null);
    }

    public u_2(Object o, Object n) {
        this.kind = 0;
        this.o = o;
        this.n = n;
    }

    private void add(FunctionRegistry registry) {
        for (d_2 operation : registry.functions) {
            this.registries.put(operation, registry);
        }
    }

    /**
     * Evaluates a value in the scope: a command runs through the registry that holds its operation (or, named by
     * something other than an operation, as a call of the function bound under that name); any other value is
     * already evaluated.
     */
    public final ScriptValue F(CallContext context, ScriptValue value) {
        if (!(value instanceof CompoundValue)) {
            return value;
        }
        CompoundValue command = (CompoundValue) value;
        FunctionRegistry registry = null;
        try {
            registry = this.registries.get(com.google.android.gms.internal.measurement.e1_2.m(command.name));
        } catch (IllegalArgumentException notAnOperation) {
            registry = this.namedCalls;
        }
        if (registry == null) {
            throw new IllegalArgumentException("Command not supported");
        }
        return registry.call(command.name, context, command.children);
    }
}
