// Stand-in for Play services' measurement script runtime (not served): runs a config's program on the app.analytics
// interpreter (a), keeps the handlers the program registers (b) and the state of the event they see (c).
package com.google.android.gms.internal.measurement;

import app.analytics.ExpressionFunction;
import app.analytics.FunctionDefinition;
import app.analytics.Interpreter;
import app.analytics.ObjectFunctions;
import app.analytics.ScriptValue;
import app.analytics.WrappedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public class i_2 {
    public final Interpreter a = new Interpreter();
    /** The program's handlers by priority: o for logged events, n for the other kind a program may register. */
    public final androidx.appcompat.widget.u_2 b =
            new androidx.appcompat.widget.u_2(new TreeMap<Integer, FunctionDefinition>(), new TreeMap<Integer, FunctionDefinition>());
    public final b_2 c = new b_2();

    public i_2() {
        // The program registers its handlers and logs extra events through these functions.
        ExpressionFunction register = new ExpressionFunction(this.b);
        this.a.rootScope.define(register.name, register);
        ExpressionFunction logEvent = new ExpressionFunction(this.c);
        this.a.rootScope.define(logEvent.name, logEvent);
    }

    /** Runs the program's statements; any failure in them comes back wrapped. */
    public final void a(s0_2 program) throws WrappedException {
        try {
            List<t0_2> statements = program.s().statements();
            this.a.evaluate(this.a.globalScope, statements.toArray(new t0_2[0]));
        } catch (RuntimeException e) {
            throw new WrappedException(e);
        }
    }

    /**
     * Hands the event to each logged-event handler in priority order; they may change it (c.b) or add events (c.c).
     * False when the program registered no such handler.
     */
    public final boolean b(a_2 event) throws WrappedException {
        this.c.a(event);
        TreeMap<?, ?> handlers = (TreeMap<?, ?>) this.b.o;
        if (handlers.isEmpty()) {
            return false;
        }
        List<ScriptValue> arguments = Collections.singletonList(new ObjectFunctions(this.c));
        try {
            for (Object handler : new ArrayList<>(handlers.values())) {
                ((FunctionDefinition) handler).invoke(this.a.globalScope, arguments);
            }
        } catch (RuntimeException e) {
            throw new WrappedException(e);
        }
        return true;
    }
}
