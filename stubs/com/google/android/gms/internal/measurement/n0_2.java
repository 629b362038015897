// Stand-in for Play services' measurement internals: protobuf-lite message: an audience filter result: result bits, their presence bits, event and sequence timestamps.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class n0_2 extends GeneratedMessageLite<n0_2, app.analytics.LongListBuilder> {
    private static final n0_2 DEFAULT = new n0_2();

    static {
        n1_2.registerDefaultInstance(n0_2.class, DEFAULT);
    }

    private List<Long> results = new ArrayList<>();
    private List<Long> presence = new ArrayList<>();
    private List<f0_2> eventTimestamps = new ArrayList<>();
    private List<o0_2> sequenceTimestamps = new ArrayList<>();

    /** The default instance. */
    public static n0_2 y() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.LongListBuilder x() {
        return (app.analytics.LongListBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public static void H(n0_2 message, Iterable<? extends Long> values) {
        for (Long value : values) {
            message.results.add(Objects.requireNonNull(value));
        }
    }

    public static void I(n0_2 message) {
        message.results = new ArrayList<>();
    }

    public final List<Long> C() {
        return this.results;
    }

    public static void F(n0_2 message, Iterable<? extends Long> values) {
        for (Long value : values) {
            message.presence.add(Objects.requireNonNull(value));
        }
    }

    public static void G(n0_2 message) {
        message.presence = new ArrayList<>();
    }

    public final List<Long> E() {
        return this.presence;
    }

    public final int v() {
        return this.presence.size();
    }

    public static void J(n0_2 message, Iterable<? extends f0_2> values) {
        for (f0_2 value : values) {
            message.eventTimestamps.add(Objects.requireNonNull(value));
        }
    }

    public static void K(n0_2 message, int index) {
        message.eventTimestamps.remove(index);
    }

    public final List<f0_2> B() {
        return this.eventTimestamps;
    }

    public final int s() {
        return this.eventTimestamps.size();
    }

    public final f0_2 w(int index) {
        return this.eventTimestamps.get(index);
    }

    public static void L(n0_2 message, Iterable<? extends o0_2> values) {
        for (o0_2 value : values) {
            message.sequenceTimestamps.add(Objects.requireNonNull(value));
        }
    }

    public static void M(n0_2 message, int index) {
        message.sequenceTimestamps.remove(index);
    }

    public final List<o0_2> D() {
        return this.sequenceTimestamps;
    }

    public final int u() {
        return this.sequenceTimestamps.size();
    }

    public final o0_2 A(int index) {
        return this.sequenceTimestamps.get(index);
    }

    /** A builder holding a copy of this result. */
    public final app.analytics.LongListBuilder o() {
        return (app.analytics.LongListBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001L\002L\003M\004M", new Object[]{"results", "presence", "eventTimestamps", f0_2.class, "sequenceTimestamps", o0_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new n0_2();
            case NEW_BUILDER:
                return new app.analytics.LongListBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
