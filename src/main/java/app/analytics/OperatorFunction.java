/*
 * Implements built-in numeric operators over script values, split by mode. The constructor fills
 * the inherited functions list with the d_2 constants of one operator set. call then dispatches on
 * the ordinal of e1_2.m(name): mode 0 runs the bitwise set, and any other mode runs the arithmetic
 * set that mode 1 registers. Each case passes a name string, an argument count and the raw list to
 * e1_2.s. It then evaluates its arguments through callContext, left operand first, and wraps the
 * result in a new NumberValue or StringValue.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import script.CallContext;

import java.util.List;

public final class OperatorFunction extends FunctionRegistry {
    /**
     * Fixed once in the constructor; it selects both the registered constants and the branch taken
     * in call.
     */
    public final int mode;

    public OperatorFunction(int i) {
        this.mode = i;
        // Mode 1 registers ten arithmetic constants; every other mode, 0 included, registers the
        // seven bitwise ones.
        if (i != 1) {
            this.functions.add(d_2.s);
            this.functions.add(d_2.t);
            this.functions.add(d_2.u);
            this.functions.add(d_2.v);
            this.functions.add(d_2.w);
            this.functions.add(d_2.x);
            this.functions.add(d_2.y);
        } else {
            this.functions.add(d_2.o);
            this.functions.add(d_2.I);
            this.functions.add(d_2.d0);
            this.functions.add(d_2.e0);
            this.functions.add(d_2.f0);
            this.functions.add(d_2.k0);
            this.functions.add(d_2.l0);
            this.functions.add(d_2.n0);
            this.functions.add(d_2.o0);
            this.functions.add(d_2.r0);
        }
    }

    @Override
    public final ScriptValue call(String str, CallContext callContext, List list) {
        int i = this.mode;
        // Only mode 0 takes the bitwise branch; mode 1 and any other value fall through to
        // default.
        switch (i) {
            case 0: {
                d_2 addOperator = d_2.o;
                ScriptValue result;
                // Only ordinals 4 through 10 are handled in this branch; any other ordinal reaches
                // rejectUnknown.
                switch (e1_2.m(str).ordinal()) {
                    case 4:
                        d_2 andOperator = d_2.s;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}r\u007f"), 2, list);
                        // Each operand goes through toNumber and then e1_2.e before the AND, and
                        // the integer result is cast back to double for the NumberValue.
                        result = new NumberValue(Double.valueOf((double) (e1_2.e(callContext.evaluate((ScriptValue) list.get(0)).toNumber()) & e1_2.e(callContext.evaluate((ScriptValue) list.get(1)).toNumber()))));
                        break;
                    case 5:
                        d_2 shiftLeftOperator = d_2.t;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}r~"), 2, list);
                        // The shift count is masked with & 31, so it always lands in 0..31: a
                        // count of 33 shifts by 1, and a count of 32 shifts by 0.
                        result = new NumberValue(Double.valueOf((double) (e1_2.e(callContext.evaluate((ScriptValue) list.get(0)).toNumber()) << ((int) (e1_2.k(callContext.evaluate((ScriptValue) list.get(1)).toNumber()) & 31)))));
                        break;
                    case 6:
                        d_2 notOperator = d_2.u;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}r}"), 1, list);
                        // Takes a single argument, checked with count 1, and returns its bitwise
                        // complement as a double.
                        result = new NumberValue(Double.valueOf((double) (~e1_2.e(callContext.evaluate((ScriptValue) list.get(0)).toNumber()))));
                        break;
                    case 7:
                        d_2 orOperator = d_2.v;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}r|"), 2, list);
                        result = new NumberValue(Double.valueOf((double) (e1_2.e(callContext.evaluate((ScriptValue) list.get(0)).toNumber()) | e1_2.e(callContext.evaluate((ScriptValue) list.get(1)).toNumber()))));
                        break;
                    case 8:
                        d_2 shiftRightOperator = d_2.w;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~{u"), 2, list);
                        // Signed right shift, with the same & 31 mask on the count as the left
                        // shift.
                        result = new NumberValue(Double.valueOf((double) (e1_2.e(callContext.evaluate((ScriptValue) list.get(0)).toNumber()) >> ((int) (e1_2.k(callContext.evaluate((ScriptValue) list.get(1)).toNumber()) & 31)))));
                        break;
                    case 9:
                        d_2 unsignedShiftRightOperator = d_2.x;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~{t"), 2, list);
                        // Unlike the other bitwise cases, the left operand goes through e1_2.k,
                        // the helper also used for shift counts, before >>>.
                        result = new NumberValue(Double.valueOf((double) (e1_2.k(callContext.evaluate((ScriptValue) list.get(0)).toNumber()) >>> ((int) (e1_2.k(callContext.evaluate((ScriptValue) list.get(1)).toNumber()) & 31)))));
                        break;
                    case 10:
                        d_2 xorOperator = d_2.y;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~{{"), 2, list);
                        result = new NumberValue(Double.valueOf((double) (e1_2.e(callContext.evaluate((ScriptValue) list.get(0)).toNumber()) ^ e1_2.e(callContext.evaluate((ScriptValue) list.get(1)).toNumber()))));
                        break;
                    default:
                        // If rejectUnknown returns normally, throw null raises a
                        // NullPointerException, so no unlisted ordinal ever yields a value.
                        rejectUnknown(str);
                        throw null;
                }
                return result;
            }
            default: {
                d_2 addOperator = d_2.o;
                ScriptValue result;
                switch (e1_2.m(str).ordinal()) {
                    case 0:
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}ru"), 2, list);
                        ScriptValue g = callContext.evaluate((ScriptValue) list.get(0));
                        ScriptValue g2 = callContext.evaluate((ScriptValue) list.get(1));
                        // Strings win: if either evaluated operand is a PropertyMap or a
                        // StringValue, both are turned into strings and joined, and numeric
                        // addition runs only when neither is. Both operands are evaluated before
                        // this check.
                        if (!(g instanceof PropertyMap) && !(g instanceof StringValue) && !(g2 instanceof PropertyMap) && !(g2 instanceof StringValue)) {
                            double number = g.toNumber();
                            double number2 = g2.toNumber();
                            result = new NumberValue(Double.valueOf(number + number2));
                            break;
                        }
                        String valueOf = String.valueOf(g.toStringValue());
                        String valueOf2 = String.valueOf(g2.toStringValue());
                        String joined;
                        // With an empty right side the result is a copy of the left text, so "ab"
                        // plus "" gives "ab"; otherwise concat joins them, so "ab" plus "cd" gives
                        // "abcd".
                        if (valueOf2.length() == 0) {
                            joined = new String(valueOf);
                        } else {
                            joined = valueOf.concat(valueOf2);
                        }
                        result = new StringValue(joined);
                        break;
                    case 21:
                        d_2 divideOperator = d_2.I;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}rt"), 2, list);
                        // Plain double division, so a zero divisor gives Infinity, -Infinity or,
                        // for 0/0, NaN rather than an exception.
                        result = new NumberValue(Double.valueOf(callContext.evaluate((ScriptValue) list.get(0)).toNumber() / callContext.evaluate((ScriptValue) list.get(1)).toNumber()));
                        break;
                    case 44:
                        d_2 moduloOperator = d_2.d0;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}rz"), 2, list);
                        // Java's double remainder keeps the sign of the dividend: -7 % 3 gives
                        // -1.0, and a zero divisor gives NaN.
                        result = new NumberValue(Double.valueOf(callContext.evaluate((ScriptValue) list.get(0)).toNumber() % callContext.evaluate((ScriptValue) list.get(1)).toNumber()));
                        break;
                    case 45:
                        d_2 multiplyOperator = d_2.e0;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}ry"), 2, list);
                        result = new NumberValue(Double.valueOf(callContext.evaluate((ScriptValue) list.get(0)).toNumber() * callContext.evaluate((ScriptValue) list.get(1)).toNumber()));
                        break;
                    case 46:
                        d_2 negateOperator = d_2.f0;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}rx"), 1, list);
                        // Unary minus on the single argument, checked with count 1.
                        result = new NumberValue(Double.valueOf(-callContext.evaluate((ScriptValue) list.get(0)).toNumber()));
                        break;
                    case 52:
                    case 53:
                        // Cases 52 and 53 pass the caller's own name to e1_2.s, evaluate both
                        // arguments in order and return the first one's value; the second is
                        // evaluated only for its effects.
                        e1_2.s(str, 2, list);
                        ScriptValue g3 = callContext.evaluate((ScriptValue) list.get(0));
                        callContext.evaluate((ScriptValue) list.get(1));
                        return g3;
                    case 55:
                    case 56:
                        // Returns the single evaluated argument as it is, with no toNumber
                        // conversion.
                        e1_2.s(str, 1, list);
                        return callContext.evaluate((ScriptValue) list.get(0));
                    case 59:
                        d_2 subtractOperator = d_2.r0;
                        e1_2.s(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}r{"), 2, list);
                        // The left argument is evaluated before the right one, so their side
                        // effects keep source order.
                        ScriptValue g4 = callContext.evaluate((ScriptValue) list.get(0));
                        Double valueOf3 = Double.valueOf(-callContext.evaluate((ScriptValue) list.get(1)).toNumber());
                        if (valueOf3 == null) {
                            valueOf3 = Double.valueOf(Double.NaN);
                        }
                        // Subtraction is done as the negated right operand plus the left: 5 minus
                        // 3 becomes -3.0 + 5.0 = 2.0.
                        result = new NumberValue(Double.valueOf(valueOf3.doubleValue() + g4.toNumber()));
                        break;
                    default:
                        rejectUnknown(str);
                        throw null;
                }
                return result;
            }
        }
    }
}
