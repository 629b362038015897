// Stand-in for Play services' measurement internals: protobuf-lite message: one whose fields no caller reads or writes.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class m0_2 extends GeneratedMessageLite<m0_2, app.analytics.DefaultInstanceBuilder> {
    private static final m0_2 DEFAULT = new m0_2();

    static {
        n1_2.registerDefaultInstance(m0_2.class, DEFAULT);
    }

    /** The default instance. */
    public static m0_2 s() {
        return DEFAULT;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.DefaultInstanceBuilder o() {
        return (app.analytics.DefaultInstanceBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001", new Object[]{});
            case NEW_MUTABLE_INSTANCE:
                return new m0_2();
            case NEW_BUILDER:
                return new app.analytics.DefaultInstanceBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
