// Stand-in for Play services' measurement internals: protobuf-lite message: an event's last match time in an audience filter result (event filter id, timestamp).
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class f0_2 extends GeneratedMessageLite<f0_2, app.analytics.ExperimentBuilder> {
    private static final f0_2 DEFAULT = new f0_2();

    static {
        n1_2.registerDefaultInstance(f0_2.class, DEFAULT);
    }

    private Integer id;
    private Long timestamp;

    /** The default instance. */
    public static f0_2 v() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.ExperimentBuilder u() {
        return (app.analytics.ExperimentBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public static void w(f0_2 message, int value) {
        message.id = value;
    }

    public static void x(f0_2 message, long value) {
        message.timestamp = value;
    }

    public final int s() {
        return this.id == null ? 0 : this.id;
    }

    public final long t() {
        return this.timestamp == null ? 0L : this.timestamp;
    }

    public final boolean z() {
        return this.id != null;
    }

    public final boolean y() {
        return this.timestamp != null;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.ExperimentBuilder o() {
        return (app.analytics.ExperimentBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002l", new Object[]{"id", "timestamp"});
            case NEW_MUTABLE_INSTANCE:
                return new f0_2();
            case NEW_BUILDER:
                return new app.analytics.ExperimentBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
