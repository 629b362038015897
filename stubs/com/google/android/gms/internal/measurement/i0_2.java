// Stand-in for Play services' measurement internals: protobuf-lite message: an event parameter: name and one value (string, long, float or double).
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class i0_2 extends GeneratedMessageLite<i0_2, app.analytics.EventParamsBuilder> {
    private static final i0_2 DEFAULT = new i0_2();

    static {
        n1_2.registerDefaultInstance(i0_2.class, DEFAULT);
    }

    private String name;
    private String stringValue;
    private Long longValue;
    private Float floatValue;
    private Double doubleValue;

    /** The default instance. */
    public static i0_2 x() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.EventParamsBuilder w() {
        return (app.analytics.EventParamsBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public static void B(i0_2 message, String value) {
        message.name = Objects.requireNonNull(value);
    }

    public final String y() {
        return this.name == null ? "" : this.name;
    }

    public static void C(i0_2 message, String value) {
        message.stringValue = Objects.requireNonNull(value);
    }

    public final String z() {
        return this.stringValue == null ? "" : this.stringValue;
    }

    public final boolean P() {
        return this.stringValue != null;
    }

    public static void E(i0_2 message, long value) {
        message.longValue = value;
    }

    public final long v() {
        return this.longValue == null ? 0L : this.longValue;
    }

    public final boolean N() {
        return this.longValue != null;
    }

    public final float t() {
        return this.floatValue == null ? 0.0f : this.floatValue;
    }

    public final boolean M() {
        return this.floatValue != null;
    }

    public static void G(i0_2 message, double value) {
        message.doubleValue = value;
    }

    public final double s() {
        return this.doubleValue == null ? 0.0d : this.doubleValue;
    }

    public final boolean L() {
        return this.doubleValue != null;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.EventParamsBuilder o() {
        return (app.analytics.EventParamsBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001s\002s\003l\004f\005d", new Object[]{"name", "stringValue", "longValue", "floatValue", "doubleValue"});
            case NEW_MUTABLE_INSTANCE:
                return new i0_2();
            case NEW_BUILDER:
                return new app.analytics.EventParamsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
