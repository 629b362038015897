/*
 * Wraps native behaviour as a script-callable function whose constructor fixes a kind and a
 * target, and whose invoke dispatches on that kind. Kind 0 turns three evaluated arguments into an
 * a_2 record and appends it to the b_2 target's list. Kind 1 returns undefined. Kind 2 runs the
 * Callable target and converts its result. Kind 3 checks a callback and an options bag, then files
 * the callback by priority in one of two TreeMaps on the u_2 target.
 */
package app.analytics;

import app.measurement.LogForwarder;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import script.CallContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * A native function; {@link #kind} selects which behaviour {@link #invoke} runs,
 * depending on the constructor used.
 */
public final class ExpressionFunction extends ObjectValue {
    /**
     * Set once per constructor: 0 for b_2, 1 for LogForwarder, 2 for Callable, 3 for u_2. Any
     * value other than 0, 1 or 2 reaches the default branch of invoke.
     */
    public final int kind;
    /**
     * invoke casts this to the type matching kind, so the two fields must always be set together
     * by the same constructor.
     */
    public final Object target;

    /**
     * Only this constructor yields kind 3, the callback-registration branch.
     */
    public ExpressionFunction(androidx.appcompat.widget.u_2 target) {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        kind = 3;
        this.target = target;
    }

    @Override
    public final ScriptValue invoke(CallContext callContext, List arguments) {
        switch (kind) {
            case 0:
                {
                    // Runs before any argument is read, with this function's name, the count 3 and
                    // the raw argument list.
                    com.google.android.gms.internal.measurement.e1_2.s(this.name, 3, arguments);
                    // Each argument is passed through callContext.evaluate before its value is
                    // converted, so the order here fixes the order in which argument expressions
                    // are evaluated.
                    String label = callContext.evaluate((ScriptValue) arguments.get(0)).toStringValue();
                    // The numeric result of e1_2.a is narrowed to a long by the cast.
                    long amount = (long) com.google.android.gms.internal.measurement.e1_2
                            .a(callContext.evaluate((ScriptValue) arguments.get(1)).toNumber());
                    ScriptValue extrasValue = callContext.evaluate((ScriptValue) arguments.get(2));
                    // Any third argument that is not a PropertyBag, including undefined, gives an
                    // empty map rather than an error.
                    Map extras = extrasValue instanceof PropertyBag
                            ? com.google.android.gms.internal.measurement.e1_2.q((PropertyBag) extrasValue)
                            : new HashMap<>();
                    ((com.google.android.gms.internal.measurement.b_2) this.target).c
                            .add(new com.google.android.gms.internal.measurement.a_2(label, amount, extras));
                    return ScriptValue.UNDEFINED;
                }
            // Kind 1 ignores its arguments and the call context entirely.
            case 1:
                return ScriptValue.UNDEFINED;
            case 2:
                {
                    ScriptValue ret;
                    try {
                        // Any checked or unchecked Exception from call() is swallowed and the
                        // branch returns undefined instead. Errors are not caught.
                        ret = com.google.android.gms.internal.measurement.e1_2.g(((Callable) this.target).call());
                    } catch (Exception e) {
                        ret = ScriptValue.UNDEFINED;
                    }
                    return ret;
                }
            default:
                {
                    com.google.android.gms.internal.measurement.e1_2.s(this.name, 3, arguments);
                    // The first argument is evaluated only for its effects; its string value is
                    // thrown away.
                    callContext.evaluate((ScriptValue) arguments.get(0)).toStringValue();
                    ScriptValue callbackValue = callContext.evaluate((ScriptValue) arguments.get(1));
                    // The callback must be a FunctionDefinition and the options a PropertyBag;
                    // otherwise an IllegalArgumentException is thrown before the registry is
                    // touched.
                    if (!(callbackValue instanceof FunctionDefinition)) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                        throw new IllegalArgumentException(message);
                    }
                    ScriptValue optionsValue = callContext.evaluate((ScriptValue) arguments.get(2));
                    if (!(optionsValue instanceof PropertyBag)) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                        throw new IllegalArgumentException(message);
                    }
                    PropertyBag options = (PropertyBag) optionsValue;
                    Map<String, ScriptValue> entries = options.entries;
                    String typeKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    // The type entry is required; its absence is an IllegalArgumentException,
                    // while a missing priority only falls back to 1000.
                    if (!entries.containsKey(typeKey)) {
                        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                        throw new IllegalArgumentException(message);
                    }
                    String type = options.get(typeKey).toStringValue();
                    Map<String, ScriptValue> entries1 = options.entries;
                    String priorityKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    int priority;
                    if (entries1.containsKey(priorityKey)) {
                        priority = com.google.android.gms.internal.measurement.e1_2.e(options.get(priorityKey).toNumber());
                    } else {
                        priority = 1000;
                    }
                    androidx.appcompat.widget.u_2 registry = (androidx.appcompat.widget.u_2) this.target;
                    FunctionDefinition callback = (FunctionDefinition) callbackValue;
                    Objects.requireNonNull(registry);
                    Object handlers;
                    // Exactly two type strings are accepted: the first selects registry.o, the
                    // second registry.n, and any other value throws IllegalStateException.
                    if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(type)) {
                        handlers = registry.o;
                    } else {
                        if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("").equals(type)) {
                            String typeText = String.valueOf(type);
                            String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                            // String.valueOf turns a null type into "null", so the prefix alone is
                            // used only when type is the empty string.
                            String message = typeText.length() != 0 ? prefix.concat(typeText) : new String(prefix);
                            throw new IllegalStateException(message);
                        }
                        handlers = registry.n;
                    }
                    // Example: with keys 5 and 1000 present, a new callback at priority 5 is
                    // stored under 1001, so earlier registrations are never overwritten.
                    TreeMap byPriority = (TreeMap) handlers;
                    // A taken priority moves the callback behind the highest one present.
                    byPriority.put(byPriority.containsKey(Integer.valueOf(priority))
                            ? ((Integer) byPriority.lastKey()).intValue() + 1 : priority, callback);
                    return ScriptValue.UNDEFINED;
                }
        }
    }

    /**
     * Besides setting kind 1, populates this object's variables with three entries and gives two
     * of them their own accessor under the same key.
     */
    public ExpressionFunction(LogForwarder target) {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        kind = 1;
        this.target = target;
        Map<String, ScriptValue> variables = this.variables;
        // The two boolean flags differ per owner: (false, true) here, (true, true) on the literal
        // entry and (false, false) on the self entry; each accessor is bound to this object.
        SelfOrAccessFunction ownAccessor = new SelfOrAccessFunction(this, false, true);
        String accessorKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        variables.put(accessorKey, ownAccessor);
        LiteralFunction literal = new LiteralFunction(0);
        String literalKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        variables.put(literalKey, literal);
        // The entry is read back from the map just written so its own variables can receive the
        // accessor; the cast requires LiteralFunction to be an ObjectValue.
        ObjectValue literalValue = (ObjectValue) this.variables.get(literalKey);
        SelfOrAccessFunction literalAccessor = new SelfOrAccessFunction(this, true, true);
        literalValue.variables.put(accessorKey, literalAccessor);
        SelfFunction self = new SelfFunction();
        String selfKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        variables.put(selfKey, self);
        ObjectValue selfValue = (ObjectValue) this.variables.get(selfKey);
        SelfOrAccessFunction selfAccessor = new SelfOrAccessFunction(this, false, false);
        selfValue.variables.put(accessorKey, selfAccessor);
    }

    /**
     * Only this constructor yields kind 0, whose invoke appends a_2 records to target.c.
     */
    public ExpressionFunction(com.google.android.gms.internal.measurement.b_2 target) {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        kind = 0;
        this.target = target;
    }

    /**
     * Only this constructor yields kind 2.
     */
    public ExpressionFunction(Callable target) {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        kind = 2;
        this.target = target;
    }
}
