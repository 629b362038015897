// Stand-in for Play services' measurement internals: the script interpreter's helper functions.
package com.google.android.gms.internal.measurement;

import app.analytics.BooleanValue;
import app.analytics.CompoundValue;
import app.analytics.NumberValue;
import app.analytics.ObjectValue;
import app.analytics.PropertyBag;
import app.analytics.PropertyMap;
import app.analytics.ScriptValue;
import app.analytics.StringValue;
import script.CallContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class e1_2 {
    private e1_2() {
    }

    /** Requires exactly {@code count} arguments for the operation {@code name}. */
    public static void s(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, args.size()));
        }
    }

    /** Requires at least {@code count} arguments. */
    public static void w(String name, int count, List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    name, count, args.size()));
        }
    }

    /** Requires at most {@code count} arguments. */
    public static void u(String name, int count, List<?> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s",
                    name, count, args.size()));
        }
    }

    /** Looks up an operation by its code, the operation's ordinal as text. */
    public static d_2 m(String code) {
        d_2[] values = d_2.values();
        try {
            int ordinal = Integer.parseInt(code);
            if (ordinal >= 0 && ordinal < values.length) {
                return values[ordinal];
            }
        } catch (NumberFormatException ignored) {
            // falls through to the error below
        }
        throw new IllegalArgumentException("Unsupported commandId " + code);
    }

    /** Number to integer: NaN is 0, infinities stay, others are truncated toward zero. */
    public static double a(double value) {
        if (Double.isNaN(value)) {
            return 0.0d;
        }
        if (Double.isInfinite(value) || value == 0.0d) {
            return value;
        }
        return (value > 0.0d ? 1 : -1) * Math.floor(Math.abs(value));
    }

    /** Number to signed 32-bit integer. */
    public static int e(Double value) {
        if (value.isNaN() || value.isInfinite() || value == 0.0d) {
            return 0;
        }
        return (int) (long) a(value);
    }

    /** Number to unsigned 32-bit integer. */
    public static long k(Double value) {
        return e(value) & 0xFFFFFFFFL;
    }

    /** Java value to script value: null, text, number, boolean, map and list. */
    public static ScriptValue g(Object value) {
        if (value == null) {
            return ScriptValue.DEFAULT_VALUE;
        }
        if (value instanceof ScriptValue) {
            return (ScriptValue) value;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Number) {
            return new NumberValue(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            PropertyBag bag = new PropertyBag();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                bag.put(String.valueOf(entry.getKey()), g(entry.getValue()));
            }
            return bag;
        }
        if (value instanceof List) {
            c_2 list = new c_2();
            List<?> elements = (List<?>) value;
            for (int i = 0; i < elements.size(); i++) {
                list.D(i, g(elements.get(i)));
            }
            return list;
        }
        throw new IllegalArgumentException("Invalid value type");
    }

    /** Script value to Java value; undefined and null give null. */
    public static Object o(ScriptValue value) {
        if (value == null || value == ScriptValue.UNDEFINED || value == ScriptValue.DEFAULT_VALUE) {
            return null;
        }
        if (value instanceof BooleanValue) {
            return value.toBoolean();
        }
        if (value instanceof NumberValue) {
            return value.toNumber();
        }
        if (value instanceof StringValue) {
            return value.toStringValue();
        }
        if (value instanceof PropertyBag) {
            return q((PropertyBag) value);
        }
        if (value instanceof c_2) {
            List<Object> list = new ArrayList<>();
            for (ScriptValue element : ((c_2) value).B()) {
                list.add(o(element));
            }
            return list;
        }
        return null;
    }

    /** Properties of a bag as Java values; properties without a Java value are left out. */
    public static Map<String, Object> q(PropertyBag bag) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, ScriptValue> entry : bag.properties.entrySet()) {
            Object value = o(entry.getValue());
            if (value != null) {
                map.put(entry.getKey(), value);
            }
        }
        return map;
    }

    /** Strict equality: same kind and same value; NaN equals nothing, 0 equals -0, objects by identity. */
    public static boolean A(ScriptValue left, ScriptValue right) {
        if (left.getClass() != right.getClass()) {
            return false;
        }
        if (left == ScriptValue.UNDEFINED || left == ScriptValue.DEFAULT_VALUE
                || left.getClass() == ScriptValue.UNDEFINED.getClass() || left.getClass() == ScriptValue.DEFAULT_VALUE.getClass()) {
            return true;
        }
        if (left instanceof NumberValue) {
            return left.toNumber().doubleValue() == right.toNumber().doubleValue();
        }
        if (left instanceof StringValue) {
            return left.toStringValue().equals(right.toStringValue());
        }
        if (left instanceof BooleanValue) {
            return left.toBoolean().equals(right.toBoolean());
        }
        return left == right;
    }

    /** Whether the key is a number usable as a list index: finite, not negative, whole. */
    public static boolean y(ScriptValue key) {
        if (!(key instanceof NumberValue)) {
            return false;
        }
        double value = key.toNumber();
        return !Double.isInfinite(value) && value >= 0.0d && value == Math.floor(value);
    }

    /** Calls the object's own function property of that name. */
    public static ScriptValue d(PropertyMap target, StringValue name, CallContext context, List<ScriptValue> args) {
        String key = name.toStringValue();
        ScriptValue property = target.contains(key) ? target.get(key) : null;
        if (property instanceof ObjectValue) {
            return ((ObjectValue) property).invoke(context, args);
        }
        throw new IllegalArgumentException(String.format("%s is not a function", key));
    }

    /** A script expression as a script value: a statement becomes a command of its operands, to be evaluated. */
    public static ScriptValue c(t0_2 expression) {
        switch (expression.kind) {
            case t0_2.UNDEFINED:
                return ScriptValue.UNDEFINED;
            case t0_2.STATEMENT:
            case t0_2.LIST: {
                List<ScriptValue> operands = new ArrayList<>();
                for (t0_2 operand : expression.operands) {
                    operands.add(c(operand));
                }
                return expression.kind == t0_2.STATEMENT ? new CompoundValue(expression.text, operands) : new c_2(operands);
            }
            case t0_2.STRING:
                return new StringValue(expression.text);
            case t0_2.NUMBER:
                return new NumberValue(expression.number);
            case t0_2.BOOLEAN:
                return new BooleanValue(expression.flag);
            case t0_2.NULL:
                return ScriptValue.DEFAULT_VALUE;
            default:
                throw new IllegalArgumentException("Unknown expression kind " + expression.kind);
        }
    }

    /** Requires the scope that statements run in. */
    public static void i(CallContext scope) {
        Objects.requireNonNull(scope, "scope");
    }
}
