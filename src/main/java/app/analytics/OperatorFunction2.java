/*
 * Evaluates one family of script operators, chosen by operator. 0 handles binary comparisons, and
 * 1 handles an and-style, a not and an or-style operator, short-circuiting. Any other value calls
 * a function bound by name in the CallContext. Comparisons convert operands through lessThan,
 * lessOrEqual and looseEquals, which turn PropertyMap values into strings and mixed boolean,
 * number and string pairs into numbers. A name the chosen switch does not cover ends in
 * rejectUnknown.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;

import script.CallContext;

public final class OperatorFunction2 extends FunctionRegistry {
    public final int operator;

    /**
     * Registration per family: 1 registers three entries, 2 registers none, and every other value,
     * 0 included, registers the eight comparison entries.
     */
    public OperatorFunction2(int i) {
        this.operator = i;
        if (i == 1) {
            this.functions.add(d_2.p);
            this.functions.add(d_2.g0);
            this.functions.add(d_2.j0);
        } else if (i != 2) {
            this.functions.add(d_2.J);
            this.functions.add(d_2.W);
            this.functions.add(d_2.X);
            this.functions.add(d_2.Y);
            this.functions.add(d_2.Z);
            this.functions.add(d_2.b0);
            this.functions.add(d_2.c0);
            this.functions.add(d_2.h0);
        }
    }

    @Override
    public final ScriptValue call(String str, CallContext callContext, List<ScriptValue> list) {
        boolean result;
        ScriptValue scriptValue;
        ScriptValue other;
        ScriptValue scriptValue2;
        int i = this.operator;
        if (i != 1) {
            if (i != 0) {
                // For a function call, the name must be non-empty and bound in callContext, and
                // the bound value must be an ObjectValue. Otherwise IllegalArgumentException is
                // thrown, formatted with the name. list goes to invoke as received, without
                // evaluate being called on its items.
                if (str == null || str.isEmpty() || !callContext.has(str)) {
                    throw new IllegalArgumentException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), new Object[]{str}));
                }
                ScriptValue target = callContext.get(str);
                if (target instanceof ObjectValue) {
                    return ((ObjectValue) target).invoke(callContext, list);
                }
                throw new IllegalArgumentException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), new Object[]{str}));
            }
            // Both operands are evaluated, left then right, before the operator is looked up, so
            // this happens even for a name that then fails.
            e1_2.s(e1_2.m(str).name(), 2, list);
            scriptValue = callContext.evaluate(list.get(0));
            other = callContext.evaluate(list.get(1));
            switch (e1_2.m(str).ordinal()) {
                case 23:
                    result = looseEquals(scriptValue, other);
                    break;
                // Greater-than reuses lessThan with the operands swapped: 5 > 3 becomes
                // lessThan(3, 5). Case 38 does the same with lessOrEqual for greater-or-equal.
                case 37:
                    result = lessThan(other, scriptValue);
                    break;
                case 38:
                    result = lessOrEqual(other, scriptValue);
                    break;
                case 39:
                    result = e1_2.A(scriptValue, other);
                    break;
                case 40:
                    result = !e1_2.A(scriptValue, other);
                    break;
                case 42:
                    result = lessThan(scriptValue, other);
                    break;
                case 43:
                    result = lessOrEqual(scriptValue, other);
                    break;
                case 48:
                    result = !looseEquals(scriptValue, other);
                    break;
                default:
                    // rejectUnknown always throws, so the throw null after it is never reached.
                    rejectUnknown(str);
                    throw null;
            }
            return result ? ScriptValue.TRUE : ScriptValue.FALSE;
        }
        d_2 operation = d_2.o;
        switch (e1_2.m(str).ordinal()) {
            // And-style: a first operand whose toBoolean() is false is returned unchanged, and the
            // second is evaluated only otherwise.
            case 1: {
                d_2 current = d_2.p;
                e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 2, list);
                scriptValue = callContext.evaluate(list.get(0));
                if (!scriptValue.toBoolean()) {
                    return scriptValue;
                }
                scriptValue2 = callContext.evaluate(list.get(1));
                break;
            }
            // Not takes one operand and returns a new BooleanValue, never the operand itself.
            case 47: {
                d_2 current = d_2.g0;
                e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 1, list);
                other = callContext.evaluate(list.get(0));
                return new BooleanValue(!other.toBoolean());
            }
            // Or-style: a true first operand is returned without evaluating the second.
            case 50: {
                d_2 current = d_2.j0;
                e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), 2, list);
                scriptValue = callContext.evaluate(list.get(0));
                if (scriptValue.toBoolean()) {
                    return scriptValue;
                }
                scriptValue2 = callContext.evaluate(list.get(1));
                break;
            }
            default:
                rejectUnknown(str);
                throw null;
        }
        return scriptValue2;
    }

    /**
     * A pair of strings compares with String.compareTo in code-unit order, so "B" < "a". Anything
     * else compares as doubles, after PropertyMap values become strings. NaN on either side gives
     * false.
     */
    public static boolean lessThan(ScriptValue scriptValue, ScriptValue scriptValue2) {
        if (scriptValue instanceof PropertyMap) {
            scriptValue = new StringValue(scriptValue.toStringValue());
        }
        if (scriptValue2 instanceof PropertyMap) {
            scriptValue2 = new StringValue(scriptValue2.toStringValue());
        }
        if ((scriptValue instanceof StringValue) && (scriptValue2 instanceof StringValue)) {
            if (scriptValue.toStringValue().compareTo(scriptValue2.toStringValue()) < 0) {
                return true;
            }
            return false;
        }
        double doubleValue = scriptValue.toNumber().doubleValue();
        double doubleValue2 = scriptValue2.toNumber().doubleValue();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
            return false;
        }
        // Double.compare ranks -0.0 below 0.0, so without this guard lessThan(-0.0, 0.0) would be
        // true. Because 0.0 == -0.0 in Java, any two zeros return false here.
        if ((doubleValue == 0.0d && doubleValue2 == -0.0d) || (doubleValue == -0.0d && doubleValue2 == 0.0d)) {
            return false;
        }
        int compare = Double.compare(doubleValue, doubleValue2);
        return compare < 0;
    }

    /**
     * With the same runtime class, the two undefined kinds are equal, numbers compare by value
     * (NaN is never equal, even to itself), strings and booleans use equals, and other kinds match
     * only by identity. Across classes, the undefined kinds equal each other, booleans become
     * numbers, a number and a string compare as numbers, and a PropertyMap against a string or
     * number becomes a string. Anything else is false.
     */
    public static boolean looseEquals(ScriptValue scriptValue, ScriptValue scriptValue2) {
        if (scriptValue.getClass().equals(scriptValue2.getClass())) {
            if ((scriptValue instanceof UndefinedValue2) || (scriptValue instanceof UndefinedValue)) {
                return true;
            }
            if (scriptValue instanceof NumberValue) {
                return !Double.isNaN(scriptValue.toNumber().doubleValue()) && !Double.isNaN(scriptValue2.toNumber().doubleValue()) && scriptValue.toNumber().doubleValue() == scriptValue2.toNumber().doubleValue();
            }
            if (scriptValue instanceof StringValue) {
                return scriptValue.toStringValue().equals(scriptValue2.toStringValue());
            }
            if (scriptValue instanceof BooleanValue) {
                return scriptValue.toBoolean().equals(scriptValue2.toBoolean());
            }
            return scriptValue == scriptValue2;
        }
        if (((scriptValue instanceof UndefinedValue2) || (scriptValue instanceof UndefinedValue))
                && ((scriptValue2 instanceof UndefinedValue2) || (scriptValue2 instanceof UndefinedValue))) {
            return true;
        }
        boolean isNumber = scriptValue instanceof NumberValue;
        if (isNumber && (scriptValue2 instanceof StringValue)) {
            return looseEquals(scriptValue, new NumberValue(scriptValue2.toNumber()));
        }
        boolean isString = scriptValue instanceof StringValue;
        if (isString && (scriptValue2 instanceof NumberValue)) {
            return looseEquals(new NumberValue(scriptValue.toNumber()), scriptValue2);
        }
        // A BooleanValue against a StringValue takes three calls: the boolean becomes a
        // NumberValue, then the string does, and then the two numbers are compared as the same
        // class.
        if (scriptValue instanceof BooleanValue) {
            return looseEquals(new NumberValue(scriptValue.toNumber()), scriptValue2);
        }
        if (scriptValue2 instanceof BooleanValue) {
            return looseEquals(scriptValue, new NumberValue(scriptValue2.toNumber()));
        }
        if ((isString || isNumber) && (scriptValue2 instanceof PropertyMap)) {
            return looseEquals(scriptValue, new StringValue(scriptValue2.toStringValue()));
        }
        if ((scriptValue instanceof PropertyMap) && ((scriptValue2 instanceof StringValue) || (scriptValue2 instanceof NumberValue))) {
            return looseEquals(new StringValue(scriptValue.toStringValue()), scriptValue2);
        }
        return false;
    }

    /**
     * Computed as not lessThan(b, a), except that a NaN from either toNumber makes it false
     * (unless both are strings). Without that check, NaN <= 1 would be true, because lessThan
     * returns false whenever NaN is involved.
     */
    public static boolean lessOrEqual(ScriptValue scriptValue, ScriptValue scriptValue2) {
        boolean z = true;
        if (scriptValue instanceof PropertyMap) {
            scriptValue = new StringValue(scriptValue.toStringValue());
        }
        if (scriptValue2 instanceof PropertyMap) {
            scriptValue2 = new StringValue(scriptValue2.toStringValue());
        }
        if (!((scriptValue instanceof StringValue) && (scriptValue2 instanceof StringValue))) {
            if (Double.isNaN(scriptValue.toNumber().doubleValue()) || Double.isNaN(scriptValue2.toNumber().doubleValue())) {
                z = false;
            }
        }
        if (!z || lessThan(scriptValue2, scriptValue)) {
            return false;
        }
        return true;
    }
}
