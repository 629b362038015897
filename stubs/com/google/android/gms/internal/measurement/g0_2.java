// Stand-in for Play services' measurement internals: protobuf-lite message: a logged event: name, parameters, timestamp, previous timestamp and count.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class g0_2 extends GeneratedMessageLite<g0_2, app.analytics.EventBuilder> {
    private static final g0_2 DEFAULT = new g0_2();

    static {
        n1_2.registerDefaultInstance(g0_2.class, DEFAULT);
    }

    private List<i0_2> params = new ArrayList<>();
    private String name;
    private Long timestamp;
    private Long previousTimestamp;
    private Integer count;

    /** The default instance. */
    public static g0_2 x() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.EventBuilder w() {
        return (app.analytics.EventBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public final List<i0_2> A() {
        return this.params;
    }

    public static void C(g0_2 message, i0_2 value) {
        message.params.add(Objects.requireNonNull(value));
    }

    public static void B(g0_2 message, int index, i0_2 value) {
        message.params.set(index, Objects.requireNonNull(value));
    }

    public final i0_2 y(int index) {
        return this.params.get(index);
    }

    public final int t() {
        return this.params.size();
    }

    public static void D(g0_2 message, Iterable<? extends i0_2> values) {
        for (i0_2 value : values) {
            message.params.add(Objects.requireNonNull(value));
        }
    }

    public static void E(g0_2 message) {
        message.params = new ArrayList<>();
    }

    public static void G(g0_2 message, String value) {
        message.name = Objects.requireNonNull(value);
    }

    public final String z() {
        return this.name == null ? "" : this.name;
    }

    public static void H(g0_2 message, long value) {
        message.timestamp = value;
    }

    public final long v() {
        return this.timestamp == null ? 0L : this.timestamp;
    }

    public final boolean L() {
        return this.timestamp != null;
    }

    public final long u() {
        return this.timestamp == null ? 0L : this.timestamp;
    }

    public static void I(g0_2 message, long value) {
        message.previousTimestamp = value;
    }

    public final long getPreviousTimestamp() {
        return this.previousTimestamp == null ? 0L : this.previousTimestamp;
    }

    public static void F(g0_2 message, int value) {
        message.count = value;
    }

    public final int s() {
        return this.count == null ? 0 : this.count;
    }

    public static void removeParam(g0_2 message, int index) {
        message.params.remove(index);
    }

    /** A builder holding a copy of this event. */
    public final app.analytics.EventBuilder o() {
        return (app.analytics.EventBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001M\002s\003l\004l\005i", new Object[]{"params", i0_2.class, "name", "timestamp", "previousTimestamp", "count"});
            case NEW_MUTABLE_INSTANCE:
                return new g0_2();
            case NEW_BUILDER:
                return new app.analytics.EventBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
