// Stand-in for Play services' measurement internals: protobuf-lite message: a sequence filter's match timestamps in an audience filter result (filter id, timestamps).
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class o0_2 extends GeneratedMessageLite<o0_2, app.analytics.IntListBuilder> {
    private static final o0_2 DEFAULT = new o0_2();

    static {
        n1_2.registerDefaultInstance(o0_2.class, DEFAULT);
    }

    private Integer id;
    private List<Long> timestamps = new ArrayList<>();

    /** The default instance. */
    public static o0_2 w() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.IntListBuilder v() {
        return (app.analytics.IntListBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public static void y(o0_2 message, int value) {
        message.id = value;
    }

    public static void z(o0_2 message, Iterable<? extends Long> values) {
        for (Long value : values) {
            message.timestamps.add(Objects.requireNonNull(value));
        }
    }

    public final int t() {
        return this.id == null ? 0 : this.id;
    }

    public final boolean A() {
        return this.id != null;
    }

    public final int s() {
        return this.timestamps.size();
    }

    public final Long u(int index) {
        return this.timestamps.get(index);
    }

    public final List<Long> B() {
        return this.timestamps;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.IntListBuilder o() {
        return (app.analytics.IntListBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002L", new Object[]{"id", "timestamps"});
            case NEW_MUTABLE_INSTANCE:
                return new o0_2();
            case NEW_BUILDER:
                return new app.analytics.IntListBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
