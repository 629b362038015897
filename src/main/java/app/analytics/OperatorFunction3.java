/*
 * Evaluates built-in script operations for one numeric group. Each instance adds that group's d_2
 * constants to the inherited supportedFunctions, and call() picks the switch for its group, maps
 * the function name through e1_2.m to an ordinal and runs the matching case against the
 * CallContext. Arguments arrive unevaluated, and each case resolves only the ones it needs, which
 * lets conditionals and loops decide when bodies run. Control flow travels as NamedValue results:
 * one named like returnSignal is passed upward unchanged, one named like stopSignal ends the
 * nearest loop or switch, and plain results are dropped by the statement forms. The static helpers
 * build closures for the function-definition cases and drive the six for-each loops of group 1.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends FunctionRegistry, whose supportedFunctions the constructor fills; group is final, so an
 * instance keeps one operation set for its whole life.
 */
public final class OperatorFunction3 extends FunctionRegistry {
    /**
     * In call(), 0 selects the control-flow and function cases, 1 the loop cases, and any other
     * value the variable, literal and property cases; the constructor also branches on it.
     */
    public final int group;

    /**
     * Adds this group's d_2 constants to supportedFunctions; for example, group 1's eight
     * constants M to S and x0 are exactly the ones named in call()'s loop cases 26 to 32 and 65.
     */
    public OperatorFunction3(int group) {
        this.group = group;
        if (group == 1) {
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.M);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.N);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.O);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.P);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.Q);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.R);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.S);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.x0);
        } else if (group == 2) {
            // Group 2 adds thirteen constants, among them r, C, K, T, V, i0, q0, u0, v0 and w0,
            // which are the constants named in the cases of call()'s default switch.
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.r);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.C);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.E);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.F);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.K);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.T);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.U);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.V);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.i0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.q0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.u0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.v0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.w0);
        } else {
            // Group 0 lands in this final branch; its thirteen constants include q, A, H, L, a0,
            // p0, s0 and t0, the ones named in call()'s group 0 cases.
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.q);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.z);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.A);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.B);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.G);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.D);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.H);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.L);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.a0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.m0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.p0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.s0);
            supportedFunctions.add(com.google.android.gms.internal.measurement.d_2.t0);
        }
    }

    /**
     * Builds a FunctionDefinition from arguments shaped as name, parameter list, then body
     * statements, and is shared by the named case 20 and the anonymous case 25. Only the name and
     * the parameter arguments are resolved; the body is kept as the raw argument values, so
     * nothing in it is evaluated here, and callContext is handed over as the defining scope.
     */
    public static ScriptValue createClosure(script.CallContext callContext, List<ScriptValue> arguments) {
        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.L;
        com.google.android.gms.internal.measurement.e1_2.u(StringDecoder.decode("t~p~"), 2, arguments);
        ScriptValue name = callContext.resolve(arguments.get(0));
        ScriptValue parameters = callContext.resolve(arguments.get(1));
        // A parameter argument that does not resolve to a c_2 fails with IllegalArgumentException,
        // whose formatted message carries the canonical class name of the value it did resolve to.
        if (!(parameters instanceof com.google.android.gms.internal.measurement.c_2)) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode("t~p\u007f"), parameters.getClass().getCanonicalName()));
        }
        List<ScriptValue> parameterList = ((com.google.android.gms.internal.measurement.c_2) parameters).B();
        // subList returns a view backed by arguments, so the body shares its elements; for
        // example, five arguments give a body of elements 2, 3 and 4, and exactly two give a fresh
        // empty ArrayList.
        List body = arguments.size() > 2 ? arguments.subList(2, arguments.size()) : new ArrayList();
        // The resolved name goes through toStringValue(), so a name that resolves to any value
        // type is turned into a string here.
        return new FunctionDefinition(name.toStringValue(), parameterList, body, callContext);
    }

    /**
     * Drives the six for-each cases. For each item it binds FieldInfo2.name to the item in the
     * scope that FieldInfo2.kind selects, runs body there and inspects the result. A NamedValue
     * carrying the decoded name that call() keeps in stopSignal ends the loop with UNDEFINED, one
     * carrying the returnSignal name is returned at once, and every other result, named or not, is
     * ignored. evalContext must be a FieldInfo2, or the casts throw ClassCastException.
     */
    public static ScriptValue iterate(EvalContext evalContext, Iterator<ScriptValue> iterator, ScriptValue body) {
        script.CallContext scope;
        // A null iterator, like an exhausted one, returns UNDEFINED without running the body.
        if (iterator != null) {
            while (iterator.hasNext()) {
                ScriptValue next = iterator.next();
                // kinds 0 and 1 bind each item in a fresh child scope, other kinds reuse the owner scope
                switch (((FieldInfo2) evalContext).kind) {
                    // Kind 0 (cases 27 and 31) also records the name as TRUE in the child's
                    // declared map, a step that kind 1 (cases 28 and 32) leaves out.
                    case 0:
                        scope = ((FieldInfo2) evalContext).owner.createChild();
                        String name = ((FieldInfo2) evalContext).name;
                        scope.declare(name, next);
                        ((Map) scope.declared).put(name, Boolean.TRUE);
                        break;
                    case 1:
                        scope = ((FieldInfo2) evalContext).owner.createChild();
                        scope.declare(((FieldInfo2) evalContext).name, next);
                        break;
                    // Kind 2 (cases 26 and 30) declares each item again in the owner scope itself,
                    // which is also the scope the body runs in.
                    default:
                        ((FieldInfo2) evalContext).owner.declare(((FieldInfo2) evalContext).name, next);
                        scope = ((FieldInfo2) evalContext).owner;
                        break;
                }
                // body is cast to c_2 on every pass, so a body of another type throws
                // ClassCastException on the first item, while an empty iterator never reaches the
                // cast.
                ScriptValue result = scope.run((com.google.android.gms.internal.measurement.c_2) body);
                if (result instanceof NamedValue) {
                    NamedValue signal = (NamedValue) result;
                    String signalName = signal.name;
                    // break leaves only the while loop, so the stop signal is consumed here and
                    // the caller receives UNDEFINED rather than the signal itself.
                    if (StringDecoder.decode("}{r").equals(signalName)) {
                        break;
                    }
                    String returnName = signal.name;
                    // A return signal is handed back as is, the remaining items are not visited,
                    // and outer constructs see the same NamedValue.
                    if (StringDecoder.decode("ur").equals(returnName)) {
                        return signal;
                    }
                }
            }
        }
        return ScriptValue.UNDEFINED;
    }

    /**
     * Backs cases 30, 31 and 32: the resolved collection must itself implement java.lang.Iterable,
     * otherwise IllegalArgumentException is thrown before any item is bound.
     */
    public static ScriptValue iterateIterable(EvalContext evalContext, ScriptValue collection, ScriptValue body) {
        if (collection instanceof Iterable) {
            return iterate(evalContext, ((Iterable) collection).iterator(), body);
        }
        throw new IllegalArgumentException(StringDecoder.decode("t~px"));
    }

    /**
     * Backs cases 26, 27 and 28: the iterator comes from the value's own getIterator(), and if
     * that returns null, iterate runs nothing and yields UNDEFINED.
     */
    public static ScriptValue iterateValues(EvalContext evalContext, ScriptValue collection, ScriptValue body) {
        return iterate(evalContext, collection.getIterator(), body);
    }

    /**
     * The outer switch picks the group's case set, and the inner switch keys on the ordinal of
     * e1_2.m(functionName). Each case resolves its arguments through callContext in the order it
     * needs. An ordinal that the group does not handle reaches throwUnsupported(functionName).
     */
    @Override
    public final ScriptValue call(String functionName, script.CallContext callContext, List arguments) {
        // Both names are decoded on each call and compared with equals against NamedValue.name;
        // case 57 builds values named returnSignal, and the loop and switch cases consume values
        // named stopSignal.
        String stopSignal = StringDecoder.decode("}{r");
        String returnSignal = StringDecoder.decode("ur");
        switch (this.group) {
            case 0: {
                com.google.android.gms.internal.measurement.d_2 baseFunction = com.google.android.gms.internal.measurement.d_2.o;
                switch (com.google.android.gms.internal.measurement.e1_2.m(functionName).ordinal()) {
                    // Method call: the target, the method name and an argument c_2 are all
                    // resolved. A non-c_2 argument value is refused first, then an empty method
                    // name, and only then is the c_2's B() list passed to call2 on the target.
                    case 2: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.q;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~vt"), 3, arguments);
                        ScriptValue target = callContext.resolve((ScriptValue) arguments.get(0));
                        String methodName = callContext.resolve((ScriptValue) arguments.get(1)).toStringValue();
                        ScriptValue methodArguments = callContext.resolve((ScriptValue) arguments.get(2));
                        if (!(methodArguments instanceof com.google.android.gms.internal.measurement.c_2)) {
                            throw new IllegalArgumentException(String.format(StringDecoder.decode("t~w|"), methodArguments.getClass().getCanonicalName()));
                        }
                        if (methodName.isEmpty()) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~vu"));
                        }
                        return target.call2(methodName, callContext, ((com.google.android.gms.internal.measurement.c_2) methodArguments).B());
                    }
                    // Runs all raw arguments, wrapped as one c_2, in a child scope created from
                    // callContext, unlike cases 13 and 19, which run in callContext itself.
                    case 11:
                        return callContext.createChild().run(new com.google.android.gms.internal.measurement.c_2(arguments));
                    // Takes no arguments (e1_2.s is given 0) and returns the shared SELF_REFERENCE
                    // constant; case 15 has the same shape but returns EMPTY_REFERENCE.
                    case 12: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.A;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~v|"), 0, arguments);
                        return ScriptValue.SELF_REFERENCE;
                    }
                    // Only the first argument is used: it runs in callContext when it resolves to
                    // a c_2, and an empty argument list or any other resolved value gives
                    // UNDEFINED without error.
                    case 13:
                    case 19:
                        if (!arguments.isEmpty()) {
                            ScriptValue block = callContext.resolve((ScriptValue) arguments.get(0));
                            if (block instanceof com.google.android.gms.internal.measurement.c_2) {
                                return callContext.run((com.google.android.gms.internal.measurement.c_2) block);
                            }
                        }
                        return ScriptValue.UNDEFINED;
                    case 15: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.A;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~v|"), 0, arguments);
                        return ScriptValue.EMPTY_REFERENCE;
                    }
                    // Named function definition: builds the closure as case 25 does, then assigns
                    // it in callContext under its own name and returns it too. A null
                    // ObjectValue.name is replaced by a decoded default name before the
                    // assignment.
                    case 20: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.H;
                        com.google.android.gms.internal.measurement.e1_2.u(StringDecoder.decode("t~vy"), 2, arguments);
                        ScriptValue closure = createClosure(callContext, arguments);
                        String name = ((ObjectValue) closure).name;
                        if (name == null) {
                            name = StringDecoder.decode("tx");
                        }
                        callContext.assign(name, closure);
                        return closure;
                    }
                    // Anonymous form: the closure is returned but is not bound to any name.
                    case 25:
                        return createClosure(callContext, arguments);
                    // Conditional with an optional else: the arguments are the condition, the then
                    // block and an optional else block. Only NamedValue results escape, so a plain
                    // value from either block becomes UNDEFINED while return and stop signals
                    // reach the caller; for example, a then block yielding 5 still gives
                    // UNDEFINED.
                    case 41: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.a0;
                        com.google.android.gms.internal.measurement.e1_2.u(StringDecoder.decode("t~v{"), 2, arguments);
                        ScriptValue condition = callContext.resolve((ScriptValue) arguments.get(0));
                        ScriptValue thenBlock = callContext.resolve((ScriptValue) arguments.get(1));
                        // The else block is resolved before the condition is tested, so it is
                        // resolved even when the condition is true; with only two arguments it
                        // stays null, and a false condition leaves result as UNDEFINED.
                        ScriptValue elseBlock = arguments.size() > 2 ? callContext.resolve((ScriptValue) arguments.get(2)) : null;
                        ScriptValue result = ScriptValue.UNDEFINED;
                        if (condition.toBoolean().booleanValue()) {
                            // Both blocks are cast straight to c_2, so a block of another type
                            // raises ClassCastException only when its branch is taken.
                            result = callContext.run((com.google.android.gms.internal.measurement.c_2) thenBlock);
                        } else if (elseBlock != null) {
                            result = callContext.run((com.google.android.gms.internal.measurement.c_2) elseBlock);
                        }
                        if (!(result instanceof NamedValue)) {
                            return ScriptValue.UNDEFINED;
                        }
                        return result;
                    }
                    // Wraps the raw, unresolved arguments as a c_2, unlike case 17, which resolves
                    // each element first.
                    case 54:
                        return new com.google.android.gms.internal.measurement.c_2(arguments);
                    // With an argument, resolves it and wraps it in a NamedValue named
                    // returnSignal, which loops, switches and conditionals pass upward; with no
                    // argument, returns PARENT_REFERENCE instead.
                    case 57:
                        if (!arguments.isEmpty()) {
                            com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.p0;
                            com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~vz"), 1, arguments);
                            ScriptValue value = callContext.resolve((ScriptValue) arguments.get(0));
                            return new NamedValue(returnSignal, value);
                        }
                        return ScriptValue.PARENT_REFERENCE;
                    // Switch statement: the arguments are the target, a c_2 of case values and a
                    // c_2 of case bodies, resolved in that order. Each case value and each body is
                    // passed, together with callContext, to F on callContext.resolver, which is
                    // cast to u_2.
                    case 60: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.s0;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~v~"), 3, arguments);
                        ScriptValue target = callContext.resolve((ScriptValue) arguments.get(0));
                        ScriptValue caseValues = callContext.resolve((ScriptValue) arguments.get(1));
                        ScriptValue caseBodies = callContext.resolve((ScriptValue) arguments.get(2));
                        if (!(caseValues instanceof com.google.android.gms.internal.measurement.c_2)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~vx"));
                        }
                        if (!(caseBodies instanceof com.google.android.gms.internal.measurement.c_2)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~v\u007f"));
                        }
                        com.google.android.gms.internal.measurement.c_2 cases = (com.google.android.gms.internal.measurement.c_2) caseValues;
                        com.google.android.gms.internal.measurement.c_2 bodies = (com.google.android.gms.internal.measurement.c_2) caseBodies;
                        // once a case matched, the following bodies run without comparing (fall-through)
                        boolean matched = false;
                        // Because of the short-circuit or, a case value is evaluated only while no
                        // earlier case has matched. Trace: with cases [1, 2], bodies [b0, b1, b2]
                        // and target 1, the loop runs b0, then b1 by fall-through, and then b2
                        // after the loop because 2 + 1 == 3. A target of 3 matches neither case
                        // and runs only b2.
                        for (int i = 0; i < cases.v(); i++) {
                            if (matched || target.equals(((androidx.appcompat.widget.u_2) callContext.resolver).F(callContext, cases.w(i)))) {
                                ScriptValue result = ((androidx.appcompat.widget.u_2) callContext.resolver).F(callContext, bodies.w(i));
                                if (!(result instanceof NamedValue)) {
                                    matched = true;
                                } else if (((NamedValue) result).name.equals(stopSignal)) {
                                    return ScriptValue.UNDEFINED;
                                } else {
                                    return result;
                                }
                            } else {
                                matched = false;
                            }
                        }
                        // The trailing body runs only when bodies has exactly one more entry than
                        // cases. A plain result from it gives UNDEFINED; among NamedValues, only
                        // returnSignal and one other decoded name are returned, and the rest end
                        // as UNDEFINED below.
                        if (cases.v() + 1 == bodies.v()) {
                            ScriptValue fallback = ((androidx.appcompat.widget.u_2) callContext.resolver).F(callContext, bodies.w(cases.v()));
                            if (!(fallback instanceof NamedValue)) {
                                return ScriptValue.UNDEFINED;
                            }
                            String name = ((NamedValue) fallback).name;
                            if (name.equals(returnSignal) || name.equals(StringDecoder.decode("}{s"))) {
                                return fallback;
                            }
                        }
                        return ScriptValue.UNDEFINED;
                    }
                    // Ternary: only the chosen branch argument is resolved, unlike case 41, which
                    // resolves both blocks first, and the value that resolve produces is returned
                    // directly.
                    case 61: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.t0;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~v}"), 3, arguments);
                        return callContext.resolve((ScriptValue) (callContext.resolve((ScriptValue) arguments.get(0)).toBoolean().booleanValue() ? arguments.get(1) : arguments.get(2)));
                    }
                    // If throwUnsupported returns rather than throws, throw null raises
                    // NullPointerException, so an unhandled ordinal never falls through into case
                    // 1.
                    default:
                        throwUnsupported(functionName);
                        throw null;
                }
            }
            case 1: {
                com.google.android.gms.internal.measurement.d_2 baseFunction = com.google.android.gms.internal.measurement.d_2.o;
                switch (com.google.android.gms.internal.measurement.e1_2.m(functionName).ordinal()) {
                    // For-each over the value's own iterator: the arguments are a variable name,
                    // the collection and the body. The name is tested as a StringValue before any
                    // resolving, so it is used as written, and a name built by an expression is
                    // refused. Kind 2 binds each item directly in callContext.
                    case 26: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.M;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~q{"), 3, arguments);
                        if (!(arguments.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~qt"));
                        }
                        return iterateValues(new FieldInfo2(callContext, ((ScriptValue) arguments.get(0)).toStringValue(), 2), callContext.resolve((ScriptValue) arguments.get(1)), callContext.resolve((ScriptValue) arguments.get(2)));
                    }
                    // Same as case 26 but with kind 0: a fresh child scope for each item, with the
                    // name also marked in that child's declared map.
                    case 27: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.N;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~qy"), 3, arguments);
                        if (!(arguments.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~qz"));
                        }
                        return iterateValues(new FieldInfo2(callContext, ((ScriptValue) arguments.get(0)).toStringValue(), 0), callContext.resolve((ScriptValue) arguments.get(1)), callContext.resolve((ScriptValue) arguments.get(2)));
                    }
                    // Same as case 26 but with kind 1: a fresh child scope for each item, without
                    // the declared-map entry.
                    case 28: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.O;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~q\u007f"), 3, arguments);
                        if (!(arguments.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~qx"));
                        }
                        return iterateValues(new FieldInfo2(callContext, ((ScriptValue) arguments.get(0)).toStringValue(), 1), callContext.resolve((ScriptValue) arguments.get(1)), callContext.resolve((ScriptValue) arguments.get(2)));
                    }
                    // Counted loop: the arguments are a c_2 of variable names, the condition, the
                    // update and the body. Only the names and the body are resolved up front; the
                    // condition and the update are resolved again on every pass.
                    case 29: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.P;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~q}"), 4, arguments);
                        ScriptValue declarations = callContext.resolve((ScriptValue) arguments.get(0));
                        if (!(declarations instanceof com.google.android.gms.internal.measurement.c_2)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~q~"));
                        }
                        com.google.android.gms.internal.measurement.c_2 names = (com.google.android.gms.internal.measurement.c_2) declarations;
                        ScriptValue condition = (ScriptValue) arguments.get(1);
                        ScriptValue update = (ScriptValue) arguments.get(2);
                        ScriptValue body = callContext.resolve((ScriptValue) arguments.get(3));
                        script.CallContext loopContext = callContext.createChild();
                        // Seeds loopContext with the current value of each listed name, read from
                        // callContext; for example, names [i] with i at 0 give a child scope
                        // holding i = 0.
                        for (int i = 0; i < names.v(); i++) {
                            String name = names.w(i).toStringValue();
                            loopContext.assign(name, callContext.getValue(name));
                        }
                        // The condition is resolved, and the body run, in callContext. A
                        // stop-named result returns UNDEFINED, a return-named one is handed back,
                        // and any other result lets the loop continue.
                        while (callContext.resolve(condition).toBoolean().booleanValue()) {
                            ScriptValue result = callContext.run((com.google.android.gms.internal.measurement.c_2) body);
                            if (result instanceof NamedValue) {
                                NamedValue signal = (NamedValue) result;
                                if (stopSignal.equals(signal.name)) {
                                    return ScriptValue.UNDEFINED;
                                }
                                if (returnSignal.equals(signal.name)) {
                                    return signal;
                                }
                            }
                            // each iteration gets a fresh scope carrying over the loop variables
                            script.CallContext nextContext = callContext.createChild();
                            for (int i = 0; i < names.v(); i++) {
                                String name = names.w(i).toStringValue();
                                nextContext.assign(name, loopContext.getValue(name));
                            }
                            // update is resolved inside nextContext after the names have been
                            // copied from the previous loopContext, and nextContext then becomes
                            // the source for the next copy.
                            nextContext.resolve(update);
                            loopContext = nextContext;
                        }
                        return ScriptValue.UNDEFINED;
                    }
                    // Like case 26, but the collection goes through iterateIterable and must be a
                    // java.lang.Iterable; kind 2 binds each item in callContext.
                    case 30: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.Q;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~pu"), 3, arguments);
                        if (!(arguments.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~q|"));
                        }
                        return iterateIterable(new FieldInfo2(callContext, ((ScriptValue) arguments.get(0)).toStringValue(), 2), callContext.resolve((ScriptValue) arguments.get(1)), callContext.resolve((ScriptValue) arguments.get(2)));
                    }
                    // Iterable form with kind 0: a child scope for each item, with the name marked
                    // in its declared map.
                    case 31: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.R;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~p{"), 3, arguments);
                        if (!(arguments.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~pt"));
                        }
                        return iterateIterable(new FieldInfo2(callContext, ((ScriptValue) arguments.get(0)).toStringValue(), 0), callContext.resolve((ScriptValue) arguments.get(1)), callContext.resolve((ScriptValue) arguments.get(2)));
                    }
                    // Iterable form with kind 1: a child scope for each item, without the
                    // declared-map entry.
                    case 32: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.S;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~py"), 3, arguments);
                        if (!(arguments.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException(StringDecoder.decode("t~pz"));
                        }
                        return iterateIterable(new FieldInfo2(callContext, ((ScriptValue) arguments.get(0)).toStringValue(), 1), callContext.resolve((ScriptValue) arguments.get(1)), callContext.resolve((ScriptValue) arguments.get(2)));
                    }
                    // Loop with a separate entry test: the arguments are the condition, the
                    // update, the initial condition and the body. The body runs once if the
                    // initial condition holds, then repeats while the condition holds, with update
                    // resolved after each repeated run but not after that first run. For example,
                    // a true initial condition with a false condition runs the body once, and a
                    // false initial condition with a true condition still enters the while loop.
                    case 65: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.x0;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~qu"), 4, arguments);
                        ScriptValue condition = (ScriptValue) arguments.get(0);
                        ScriptValue update = (ScriptValue) arguments.get(1);
                        ScriptValue initialCondition = (ScriptValue) arguments.get(2);
                        ScriptValue body = callContext.resolve((ScriptValue) arguments.get(3));
                        if (callContext.resolve(initialCondition).toBoolean().booleanValue()) {
                            ScriptValue result = callContext.run((com.google.android.gms.internal.measurement.c_2) body);
                            if (result instanceof NamedValue) {
                                NamedValue signal = (NamedValue) result;
                                if (stopSignal.equals(signal.name)) {
                                    return ScriptValue.UNDEFINED;
                                }
                                if (returnSignal.equals(signal.name)) {
                                    return signal;
                                }
                            }
                        }
                        while (callContext.resolve(condition).toBoolean().booleanValue()) {
                            ScriptValue result = callContext.run((com.google.android.gms.internal.measurement.c_2) body);
                            if (result instanceof NamedValue) {
                                NamedValue signal = (NamedValue) result;
                                if (stopSignal.equals(signal.name)) {
                                    return ScriptValue.UNDEFINED;
                                }
                                if (returnSignal.equals(signal.name)) {
                                    return signal;
                                }
                            }
                            callContext.resolve(update);
                        }
                        return ScriptValue.UNDEFINED;
                    }
                    default:
                        throwUnsupported(functionName);
                        throw null;
                }
            }
            default: {
                com.google.android.gms.internal.measurement.d_2 baseFunction = com.google.android.gms.internal.measurement.d_2.o;
                switch (com.google.android.gms.internal.measurement.e1_2.m(functionName).ordinal()) {
                    // Assignment to an existing name: the name must resolve to a StringValue and
                    // callContext.isDeclared must report it, otherwise IllegalArgumentException is
                    // thrown with the name formatted in. Only after both checks is the value
                    // resolved, assigned and returned.
                    case 3: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.r;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~t{"), 2, arguments);
                        ScriptValue name = callContext.resolve((ScriptValue) arguments.get(0));
                        if (!(name instanceof StringValue)) {
                            throw new IllegalArgumentException(String.format(StringDecoder.decode("t~tu"), name.getClass().getCanonicalName()));
                        }
                        if (!callContext.isDeclared(name.toStringValue())) {
                            throw new IllegalArgumentException(String.format(StringDecoder.decode("t~tt"), name.toStringValue()));
                        }
                        ScriptValue value = callContext.resolve((ScriptValue) arguments.get(1));
                        callContext.assign(name.toStringValue(), value);
                        return value;
                    }
                    // Declares name/value pairs in callContext and marks each name TRUE in its
                    // declared map; an odd argument count fails up front with the count in the
                    // message. Four arguments give the pairs (0, 1) and (2, 3). Each key is
                    // resolved and checked before its value, so a bad key in the second pair
                    // leaves the first pair already declared.
                    case 14: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.C;
                        com.google.android.gms.internal.measurement.e1_2.u(StringDecoder.decode("~yw"), 2, arguments);
                        if (arguments.size() % 2 != 0) {
                            throw new IllegalArgumentException(String.format(StringDecoder.decode("t~tz"), Integer.valueOf(arguments.size())));
                        }
                        for (int i = 0; i < arguments.size() - 1; i += 2) {
                            ScriptValue key = callContext.resolve((ScriptValue) arguments.get(i));
                            if (!(key instanceof StringValue)) {
                                throw new IllegalArgumentException(String.format(StringDecoder.decode("t~ty"), key.getClass().getCanonicalName()));
                            }
                            String name = key.toStringValue();
                            callContext.declare(name, callContext.resolve((ScriptValue) arguments.get(i + 1)));
                            ((Map) callContext.declared).put(name, Boolean.TRUE);
                        }
                        return ScriptValue.UNDEFINED;
                    }
                    // Array literal: each element is resolved in order and stored with D at index
                    // 0, 1, 2 and so on; a NamedValue among the elements throws
                    // IllegalStateException.
                    case 17: {
                        if (arguments.isEmpty()) {
                            return new com.google.android.gms.internal.measurement.c_2();
                        }
                        com.google.android.gms.internal.measurement.c_2 list = new com.google.android.gms.internal.measurement.c_2();
                        int index = 0;
                        for (ScriptValue element : (List<ScriptValue>) arguments) {
                            ScriptValue value = callContext.resolve(element);
                            if (value instanceof NamedValue) {
                                throw new IllegalStateException(StringDecoder.decode("t~wu"));
                            }
                            list.D(index, value);
                            index++;
                        }
                        return list;
                    }
                    // Object literal: an even number of key/value arguments become PropertyBag
                    // entries under key.toStringValue(), so a key of any type is turned into a
                    // string. A NamedValue as key or value throws IllegalStateException, and no
                    // arguments give an empty PropertyBag.
                    case 18: {
                        if (arguments.isEmpty()) {
                            return new PropertyBag();
                        }
                        if (arguments.size() % 2 != 0) {
                            throw new IllegalArgumentException(String.format(StringDecoder.decode("t~wt"), Integer.valueOf(arguments.size())));
                        }
                        PropertyBag propertyBag = new PropertyBag();
                        for (int i = 0; i < arguments.size() - 1; i += 2) {
                            ScriptValue key = callContext.resolve((ScriptValue) arguments.get(i));
                            ScriptValue value = callContext.resolve((ScriptValue) arguments.get(i + 1));
                            if ((key instanceof NamedValue) || (value instanceof NamedValue)) {
                                throw new IllegalStateException(StringDecoder.decode("t~w{"));
                            }
                            propertyBag.put(key.toStringValue(), value);
                        }
                        return propertyBag;
                    }
                    // Sequence: resolves every argument in order and returns the last, so three
                    // arguments yield the third value; a NamedValue from any of them throws
                    // IllegalStateException instead of being passed up.
                    case 24: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.K;
                        com.google.android.gms.internal.measurement.e1_2.u(StringDecoder.decode("t~t\u007f"), 1, arguments);
                        ScriptValue last = ScriptValue.UNDEFINED;
                        for (ScriptValue argument : (List<ScriptValue>) arguments) {
                            last = callContext.resolve(argument);
                            if (last instanceof NamedValue) {
                                throw new IllegalStateException(StringDecoder.decode("t~tx"));
                            }
                        }
                        return last;
                    }
                    // Variable read: the single argument must resolve to a StringValue, and its
                    // value is looked up with callContext.getValue.
                    case 33: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.T;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("y|w"), 1, arguments);
                        ScriptValue name = callContext.resolve((ScriptValue) arguments.get(0));
                        if (!(name instanceof StringValue)) {
                            throw new IllegalArgumentException(String.format(StringDecoder.decode("t~t~"), name.getClass().getCanonicalName()));
                        }
                        return callContext.getValue(name.toStringValue());
                    }
                    // Property read, shared by both ordinals. A c_2 target is indexed when
                    // e1_2.y(key) holds, and a PropertyMap is read by the key's string form. A
                    // StringValue answers one decoded key with its length and numeric keys with a
                    // single character; any other combination gives UNDEFINED.
                    case 35:
                    case 36: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.V;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~wz"), 2, arguments);
                        ScriptValue target = callContext.resolve((ScriptValue) arguments.get(0));
                        ScriptValue key = callContext.resolve((ScriptValue) arguments.get(1));
                        if ((target instanceof com.google.android.gms.internal.measurement.c_2) && com.google.android.gms.internal.measurement.e1_2.y(key)) {
                            return ((com.google.android.gms.internal.measurement.c_2) target).w(key.toNumber().intValue());
                        }
                        if (target instanceof PropertyMap) {
                            return ((PropertyMap) target).get(key.toStringValue());
                        }
                        if (target instanceof StringValue) {
                            String keyName = key.toStringValue();
                            if (StringDecoder.decode("{yz~").equals(keyName)) {
                                return new NumberValue((double) target.toStringValue().length());
                            }
                            // For a StringValue "abc", a key of 1 that e1_2.y accepts passes 1 < 3
                            // and yields the one-character string "b"; a key of 3 fails the bound
                            // and falls through to UNDEFINED.
                            if (com.google.android.gms.internal.measurement.e1_2.y(key) && key.toNumber() < target.toStringValue().length()) {
                                return new StringValue(String.valueOf(target.toStringValue().charAt(key.toNumber().intValue())));
                            }
                        }
                        return ScriptValue.UNDEFINED;
                    }
                    // Takes no arguments and returns the shared DEFAULT_VALUE constant; case 63
                    // has the same shape but returns UNDEFINED.
                    case 49: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.i0;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("x}w"), 0, arguments);
                        return ScriptValue.DEFAULT_VALUE;
                    }
                    // Property write: the target, key and value are all resolved before any check,
                    // and an UNDEFINED or DEFAULT_VALUE target throws IllegalStateException with
                    // the key and target text. A c_2 target is written only for a NumberValue key,
                    // and a PropertyMap under the key's string form. A target of another type is
                    // left unchanged, and the value is still returned.
                    case 58: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.q0;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~t|"), 3, arguments);
                        ScriptValue target = callContext.resolve((ScriptValue) arguments.get(0));
                        ScriptValue key = callContext.resolve((ScriptValue) arguments.get(1));
                        ScriptValue value = callContext.resolve((ScriptValue) arguments.get(2));
                        if (target == ScriptValue.UNDEFINED || target == ScriptValue.DEFAULT_VALUE) {
                            throw new IllegalStateException(String.format(StringDecoder.decode("t~t}"), key.toStringValue(), target.toStringValue()));
                        }
                        if ((target instanceof com.google.android.gms.internal.measurement.c_2) && (key instanceof NumberValue)) {
                            ((com.google.android.gms.internal.measurement.c_2) target).D(key.toNumber().intValue(), value);
                        } else if (target instanceof PropertyMap) {
                            ((PropertyMap) target).put(key.toStringValue(), value);
                        }
                        return value;
                    }
                    // Type name: the first matching instanceof test, in the order UndefinedValue2,
                    // BooleanValue, NumberValue, StringValue, FunctionDefinition, picks one of
                    // five decoded names, and any other value gets a sixth. CompoundValue and
                    // NamedValue values throw IllegalArgumentException instead.
                    case 62: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.u0;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("t~w\u007f"), 1, arguments);
                        ScriptValue value = callContext.resolve((ScriptValue) arguments.get(0));
                        String typeName;
                        if (value instanceof UndefinedValue2) {
                            typeName = StringDecoder.decode("t~sx");
                        } else if (value instanceof BooleanValue) {
                            typeName = StringDecoder.decode("\u007fxwt");
                        } else if (value instanceof NumberValue) {
                            typeName = StringDecoder.decode("t~wx");
                        } else if (value instanceof StringValue) {
                            typeName = StringDecoder.decode("}{");
                        } else if (value instanceof FunctionDefinition) {
                            typeName = StringDecoder.decode("~zwy");
                        } else {
                            if ((value instanceof CompoundValue) || (value instanceof NamedValue)) {
                                throw new IllegalArgumentException(String.format(StringDecoder.decode("t~wy"), value));
                            }
                            typeName = StringDecoder.decode("xr");
                        }
                        return new StringValue(typeName);
                    }
                    case 63: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.v0;
                        com.google.android.gms.internal.measurement.e1_2.s(StringDecoder.decode("}xrx"), 0, arguments);
                        return ScriptValue.UNDEFINED;
                    }
                    // Declaration without an initializer: each argument must resolve to a
                    // StringValue name, which is declared as UNDEFINED. Unlike case 14, nothing is
                    // recorded in the declared map, and names before a failing one stay declared.
                    case 64: {
                        com.google.android.gms.internal.measurement.d_2 function = com.google.android.gms.internal.measurement.d_2.w0;
                        com.google.android.gms.internal.measurement.e1_2.u(StringDecoder.decode("t~w}"), 1, arguments);
                        for (ScriptValue argument : (List<ScriptValue>) arguments) {
                            ScriptValue name = callContext.resolve(argument);
                            if (!(name instanceof StringValue)) {
                                throw new IllegalArgumentException(String.format(StringDecoder.decode("t~w~"), name.getClass().getCanonicalName()));
                            }
                            callContext.declare(name.toStringValue(), ScriptValue.UNDEFINED);
                        }
                        return ScriptValue.UNDEFINED;
                    }
                    // As in the other groups, an unhandled ordinal goes to throwUnsupported, and
                    // throw null ends the branch if that call returns.
                    default:
                        throwUnsupported(functionName);
                        throw null;
                }
            }
        }
    }
}
