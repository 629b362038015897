// Stand-in for Play services' measurement internals: protobuf-lite message: an audience's filter results for upload (audience id, new-audience flag, current and previous results).
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class e0_2 extends GeneratedMessageLite<e0_2, app.analytics.EmptyProtoHolder> {
    private static final e0_2 DEFAULT = new e0_2();

    static {
        n1_2.registerDefaultInstance(e0_2.class, DEFAULT);
    }

    private Integer audienceId;
    private n0_2 current;
    private n0_2 previous;
    private Boolean newAudience;

    /** The default instance. */
    public static e0_2 u() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.EmptyProtoHolder t() {
        return (app.analytics.EmptyProtoHolder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public static void x(e0_2 message, int value) {
        message.audienceId = value;
    }

    public final int s() {
        return this.audienceId == null ? 0 : this.audienceId;
    }

    public static void A(e0_2 message, boolean value) {
        message.newAudience = value;
    }

    public static void y(e0_2 message, n0_2 value) {
        message.current = Objects.requireNonNull(value);
    }

    public final n0_2 v() {
        return this.current == null ? n0_2.y() : this.current;
    }

    public static void z(e0_2 message, n0_2 value) {
        message.previous = Objects.requireNonNull(value);
    }

    public final n0_2 w() {
        return this.previous == null ? n0_2.y() : this.previous;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.EmptyProtoHolder o() {
        return (app.analytics.EmptyProtoHolder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002m\003m\004z", new Object[]{"audienceId", "current", n0_2.class, "previous", n0_2.class, "newAudience"});
            case NEW_MUTABLE_INSTANCE:
                return new e0_2();
            case NEW_BUILDER:
                return new app.analytics.EmptyProtoHolder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
