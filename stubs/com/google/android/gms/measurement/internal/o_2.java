/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * engine's bundle and parcel utilities, a service component started with the service. Called
 * members only.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;
import app.analytics.EventBuilder;
import app.analytics.EventBuilder2;
import app.analytics.EventParamsBuilder;
import app.measurement.AnalyticsService;
import app.measurement.AppMetadata;
import app.measurement.EventBundle;
import app.measurement.EventParcel;
import app.measurement.EventRecord2;
import app.measurement.ServiceComponent;
import app.measurement.StringTables;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.p0_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class o_2 extends ServiceComponent {
    /** The service this component belongs to (callers use both names). */
    public final AnalyticsService b;
    public final AnalyticsService owner;
    /** The engine runtime (same as runtime). */
    public final k_2 app;

    public o_2(AnalyticsService host) {
        super(host);
        this.b = host;
        this.owner = host;
        this.app = this.runtime;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** Reads the wire-format {@code bytes} into {@code builder}'s message; returns the builder. */
    public static <B extends com.google.android.gms.internal.measurement.m1_2<?, ?>> B D(B builder, byte[] bytes)
            throws app.analytics.ProtoParseException {
        builder.mergeFrom(bytes);
        return builder;
    }

    /** The parameter named {@code name} of {@code event}, or null. */
    public static i0_2 o(g0_2 event, String name) {
        return o(event.A(), name);
    }

    /** The parameter named {@code name} in {@code params}, or null. */
    public static i0_2 o(List<i0_2> params, String name) {
        for (i0_2 param : params) {
            if (param.y().equals(name)) {
                return param;
            }
        }
        return null;
    }

    /** The value (String, Long or Double) of the parameter named {@code name}, or null. */
    public static Object p(g0_2 event, String name) {
        i0_2 param = o(event, name);
        if (param == null) {
            return null;
        }
        if (param.P()) {
            return param.z();
        }
        if (param.N()) {
            return Long.valueOf(param.v());
        }
        if (param.L()) {
            return Double.valueOf(param.s());
        }
        return null;
    }

    /** Sets the parameter {@code name} of {@code event} to {@code value}, replacing one of that name. */
    public static void m(EventBuilder event, String name, Object value) {
        EventParamsBuilder param = i0_2.w().setName(name);
        if (value instanceof Long) {
            param.putLong(((Long) value).longValue());
        } else if (value instanceof String) {
            param.putStringValue((String) value);
        } else if (value instanceof Double) {
            param.putDouble(((Double) value).doubleValue());
        }
        List<i0_2> params = event.getParamList();
        for (int i = 0; i < params.size(); i++) {
            if (name.equals(params.get(i).y())) {
                event.setParam(i, param.build());
                return;
            }
        }
        event.addParam(param);
    }

    /** The index of the user property named {@code name} in the bundle, or -1. */
    public static int x(EventBuilder2 bundle, String name) {
        for (int i = 0; i < bundle.getUserPropertyCount(); i++) {
            if (name.equals(bundle.getUserProperty(i).x())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True when no time is on record (0), the interval is not positive, or more than the interval
     * has passed since {@code time} by the wall clock.
     */
    public final boolean N(long time, long interval) {
        if (time == 0L || interval <= 0L) {
            return true;
        }
        return Math.abs(System.currentTimeMillis() - time) > interval;
    }

    /** Whether the app can be measured: it has a GMP app id or an AdMob app id. */
    public static boolean n(EventParcel event, AppMetadata appMetadata) {
        return !TextUtils.isEmpty(appMetadata.gmpAppId) || !TextUtils.isEmpty(appMetadata.admobAppId);
    }

    /** A 64-bit hash of {@code bytes}: the first eight bytes of their MD5 digest, or 0 without MD5. */
    public final long y(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return ByteBuffer.wrap(digest.digest(bytes)).getLong();
        } catch (NoSuchAlgorithmException e) {
            this.a_5.d().q().log("MD5 unavailable", e);
            return 0L;
        }
    }

    /** The event message of a stored record: name, timestamps and its parameters. */
    public final g0_2 C(EventRecord2 record) {
        EventBuilder event = g0_2.w();
        event.setName(record.origin);
        g0_2.H(event.g(), record.timestamp);
        g0_2.I(event.g(), record.expiryMillis);
        Bundle params = record.params.copy();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof Long || value instanceof String || value instanceof Double) {
                m(event, key, value);
            } else if (value instanceof Integer) {
                m(event, key, Long.valueOf(((Integer) value).longValue()));
            }
        }
        return event.build();
    }

    /** Gzips {@code bytes}. */
    public final byte[] P(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(bytes);
        gzip.close();
        out.close();
        return out.toByteArray();
    }

    /** A readable dump of a batch for verbose logging: each bundle's app, events and user properties. */
    public final String E(k0_2 batch) {
        StringBuilder text = new StringBuilder("batch {\n");
        for (l0_2 bundle : batch.u()) {
            text.append("  bundle {\n    app_id: ").append(bundle.getAppId()).append('\n');
            for (g0_2 event : bundle.G()) {
                text.append("    event {\n      name: ").append(event.z())
                        .append("\n      timestamp_millis: ").append(event.v()).append('\n');
                for (i0_2 param : event.A()) {
                    text.append("      param { name: ").append(param.y()).append(" value: ")
                            .append(param.P() ? param.z() : param.N() ? String.valueOf(param.v()) : String.valueOf(param.s()))
                            .append(" }\n");
                }
                text.append("    }\n");
            }
            for (p0_2 property : bundle.H()) {
                text.append("    user_property { name: ").append(property.x()).append(" }\n");
            }
            text.append("  }\n");
        }
        return text.append("}\n").toString();
    }

    /** Sets a user property's value by its type: a String, a Long, or a Double. */
    public final void L(app.analytics.RecordBuilder property, Object value) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
        if (value instanceof String) {
            property.setStringValue((String) value);
        } else if (value instanceof Long) {
            property.setIntValue(((Long) value).longValue());
        } else if (value instanceof Double) {
            property.setDoubleValue(((Double) value).doubleValue());
        } else {
            this.a_5.d().f.logWithOne("Ignoring invalid (type) user attribute value", value);
        }
    }

    /** Whether the text is a plain decimal number (optional sign, digits, optional fraction), at most 310 characters. */
    public static boolean O(String text) {
        return text != null && text.length() <= 310 && text.matches("^(?:[-+]?(?:\\d+(?:\\.\\d*)?|\\.\\d+))$");
    }

    /** Whether bit {@code bit} is set in a bit set stored as 64-bit words. */
    public static boolean M(java.util.List<Long> words, int bit) {
        int word = bit / 64;
        return word < words.size() && ((words.get(word) >>> (bit % 64)) & 1L) != 0L;
    }

    /** A bit set as 64-bit words, lowest bits first. */
    public static java.util.List<Long> I(java.util.BitSet bits) {
        int count = (bits.length() + 63) / 64;
        java.util.List<Long> words = new java.util.ArrayList<>(count);
        for (int word = 0; word < count; word++) {
            long value = 0L;
            for (int bit = 0; bit < 64; bit++) {
                int index = word * 64 + bit;
                if (index >= bits.length()) {
                    break;
                }
                if (bits.get(index)) {
                    value |= 1L << bit;
                }
            }
            words.add(value);
        }
        return words;
    }

    /** A parcelable read back from its marshalled bytes, or null when they can't be read. */
    public final android.os.Parcelable A(byte[] bytes, android.os.Parcelable.Creator<?> creator) {
        if (bytes == null) {
            return null;
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return (android.os.Parcelable) creator.createFromParcel(parcel);
        } catch (RuntimeException e) {
            runtime.d().f.log("Failed to load parcelable from buffer");
            return null;
        } finally {
            parcel.recycle();
        }
    }

    // A filter described for verbose logging: one "label: value" line each, indented by level.
    public static void v(StringBuilder out, int level, String label, Object value) {
        if (value == null) {
            return;
        }
        indent(out, level + 1);
        out.append(label).append(": ").append(value).append('\n');
    }

    /** The three filter flags as one description. */
    public static String t(boolean first, boolean second, boolean third) {
        return "[" + first + ", " + second + ", " + third + "]";
    }

    public static void w(StringBuilder out, int level, String label, com.google.android.gms.internal.measurement.x_2 comparison) {
        if (comparison == null) {
            return;
        }
        indent(out, level);
        out.append(label).append(" {\n");
        v(out, level, "comparison_type", comparison.getComparisonType());
        v(out, level, "comparison_value", comparison.getComparisonValue());
        v(out, level, "min_comparison_value", comparison.getMinComparisonValue());
        v(out, level, "max_comparison_value", comparison.getMaxComparisonValue());
        s(out, level);
    }

    public final void r(StringBuilder out, int level, com.google.android.gms.internal.measurement.w_2 condition) {
        if (condition == null) {
            return;
        }
        indent(out, level);
        out.append("filter {\n");
        if (condition.z()) {
            v(out, level, "complement", condition.y());
        }
        v(out, level, "param_name", runtime.m.formatParamName(condition.w()));
        if (condition.C()) {
            com.google.android.gms.internal.measurement.StringFilter match = condition.v();
            indent(out, level + 1);
            out.append("string_filter {\n");
            v(out, level + 1, "match_type", match.getMatchType());
            v(out, level + 1, "expression", match.getExpression());
            v(out, level + 1, "case_sensitive", match.getCaseSensitive());
            v(out, level + 1, "expression_list", match.getExpressionList());
            s(out, level + 1);
        }
        if (condition.A()) {
            w(out, level + 1, "number_filter", condition.u());
        }
        s(out, level);
    }

    /** Closes a block opened at that level. */
    public static void s(StringBuilder out, int level) {
        indent(out, level);
        out.append("}\n");
    }

    private static void indent(StringBuilder out, int level) {
        for (int i = 0; i < level; i++) {
            out.append("  ");
        }
    }

    /** The bit set (64-bit words) with the bits of the given ids cleared, trailing empty words dropped. */
    public final java.util.List<Long> resolveIds(java.util.List<Long> words, java.util.List<Integer> ids) {
        java.util.BitSet bits = java.util.BitSet.valueOf(toArray(words));
        for (Integer id : ids) {
            if (id != null && id >= 0) {
                bits.clear(id);
            }
        }
        return I(bits);
    }

    private static long[] toArray(java.util.List<Long> words) {
        long[] array = new long[words.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = words.get(i);
        }
        return array;
    }

    /** A property filter described for verbose logging. */
    public final String describeFilter(com.google.android.gms.internal.measurement.y_2 filter) {
        if (filter == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder("\nproperty_filter {\n");
        if (filter.B()) {
            v(out, 0, "filter_id", filter.s());
        }
        v(out, 0, "property_name", runtime.m.formatItemName(filter.w()));
        r(out, 1, filter.t());
        out.append("}\n");
        return out.toString();
    }

    /** Sets an event parameter's value by its type: a String, a Long (or other whole number), or a Double (or Float). */
    public final void K(EventParamsBuilder param, Object value) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
        if (value instanceof String) {
            param.putStringValue((String) value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            param.putLong(((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            param.putDouble(((Number) value).doubleValue());
        } else {
            this.a_5.d().f.logWithOne("Ignoring invalid (type) event param value", value);
        }
    }

    /**
     * The bundle's values by key, as a measurement script sees them; with {@code nested}, an array or list of bundles
     * becomes a list of such maps, otherwise it is left out.
     */
    public final java.util.Map<String, Object> J(Bundle bundle, boolean nested) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            boolean bundles = value instanceof android.os.Parcelable[] || value instanceof java.util.ArrayList || value instanceof Bundle;
            if (!bundles) {
                if (value != null) {
                    map.put(key, value);
                }
            } else if (nested) {
                java.util.List<java.util.Map<String, Object>> list = new java.util.ArrayList<>();
                java.util.List<?> items = value instanceof android.os.Parcelable[]
                        ? java.util.Arrays.asList((android.os.Parcelable[]) value)
                        : value instanceof Bundle ? java.util.Collections.singletonList(value) : (java.util.List<?>) value;
                for (Object item : items) {
                    if (item instanceof Bundle) {
                        list.add(J((Bundle) item, false));
                    }
                }
                map.put(key, list);
            }
        }
        return map;
    }

    /** An event a measurement script handed back, as the engine logs it: its name mapped back, params as a bundle. */
    public final EventParcel B(com.google.android.gms.internal.measurement.a_2 event) {
        String name = StringTables.decode(event.a);
        return new EventParcel(name == null ? event.a : name, new EventBundle(toBundle(event.c)),
                SCRIPT_ORIGIN, event.b);
    }

    /** Origin of the events a measurement script hands back: the app's own. */
    public static final String SCRIPT_ORIGIN = "app";

    private static Bundle toBundle(java.util.Map<String, Object> values) {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Long || value instanceof Integer) {
                bundle.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putLong(entry.getKey(), (Boolean) value ? 1L : 0L);
            } else if (value instanceof java.util.List) {
                java.util.List<Bundle> nested = new java.util.ArrayList<>();
                for (Object item : (java.util.List<?>) value) {
                    if (item instanceof java.util.Map) {
                        @SuppressWarnings("unchecked")
                        java.util.Map<String, Object> map = (java.util.Map<String, Object>) item;
                        nested.add(toBundle(map));
                    }
                }
                bundle.putParcelableArray(entry.getKey(), nested.toArray(new Bundle[0]));
            }
        }
        return bundle;
    }
}
