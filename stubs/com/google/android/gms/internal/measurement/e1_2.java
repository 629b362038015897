// Stand-in for Play services' measurement internals: the script interpreter's helper functions.
package com.google.android.gms.internal.measurement;

import java.util.List;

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
}