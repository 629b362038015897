// Stand-in for Play services' measurement internals: protobuf-lite message: a rule of a measurement program (its name).
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class r0_2 extends GeneratedMessageLite<r0_2, app.analytics.ProtoBuilderHolder> {
    private static final r0_2 DEFAULT = new r0_2();

    static {
        n1_2.registerDefaultInstance(r0_2.class, DEFAULT);
    }

    private String name;

    /** The default instance. */
    public static r0_2 s() {
        return DEFAULT;
    }

    public final String t() {
        return this.name == null ? "" : this.name;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001s", new Object[]{"name"});
            case NEW_MUTABLE_INSTANCE:
                return new r0_2();
            case NEW_BUILDER:
                throw new UnsupportedOperationException("No builder for this message");
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
