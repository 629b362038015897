// Stand-in for Play services' measurement internals: protobuf-lite message: a user property: name, set time and one value (string, int or double).
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class p0_2 extends GeneratedMessageLite<p0_2, app.analytics.RecordBuilder> {
    private static final p0_2 DEFAULT = new p0_2();

    static {
        n1_2.registerDefaultInstance(p0_2.class, DEFAULT);
    }

    private Long timestamp;
    private String name;
    private String stringValue;
    private Long intValue;
    private Double doubleValue;

    /** The default instance. */
    public static p0_2 w() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.RecordBuilder v() {
        return (app.analytics.RecordBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public static void putName(p0_2 message, String value) {
        message.name = Objects.requireNonNull(value);
    }

    public final String x() {
        return this.name == null ? "" : this.name;
    }

    public static void z(p0_2 message, long value) {
        message.timestamp = value;
    }

    public final long u() {
        return this.timestamp == null ? 0L : this.timestamp;
    }

    public final boolean J() {
        return this.timestamp != null;
    }

    public static void D(p0_2 message, long value) {
        message.intValue = value;
    }

    public final long t() {
        return this.intValue == null ? 0L : this.intValue;
    }

    public final boolean I() {
        return this.intValue != null;
    }

    public static void putDoubleValue(p0_2 message, double value) {
        message.doubleValue = value;
    }

    public final double s() {
        return this.doubleValue == null ? 0.0d : this.doubleValue;
    }

    public final boolean H() {
        return this.doubleValue != null;
    }

    public static void A(p0_2 message, String value) {
        message.stringValue = Objects.requireNonNull(value);
    }

    public final String y() {
        return this.stringValue == null ? "" : this.stringValue;
    }

    public final boolean K() {
        return this.stringValue != null;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.RecordBuilder o() {
        return (app.analytics.RecordBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001l\002s\003s\004l\005d", new Object[]{"timestamp", "name", "stringValue", "intValue", "doubleValue"});
            case NEW_MUTABLE_INSTANCE:
                return new p0_2();
            case NEW_BUILDER:
                return new app.analytics.RecordBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
