// Stand-in for Play services' measurement internals: protobuf-lite message: a measurement program of a remote config.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class s0_2 extends GeneratedMessageLite<s0_2, app.analytics.MessageBuilder> {
    private static final s0_2 DEFAULT = new s0_2();

    static {
        n1_2.registerDefaultInstance(s0_2.class, DEFAULT);
    }

    private q0_2 program;

    /** The default instance. */
    public static s0_2 t() {
        return DEFAULT;
    }

    public final q0_2 s() {
        return this.program == null ? q0_2.t() : this.program;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.MessageBuilder o() {
        return (app.analytics.MessageBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001m", new Object[]{"program", q0_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new s0_2();
            case NEW_BUILDER:
                return new app.analytics.MessageBuilder(1);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
