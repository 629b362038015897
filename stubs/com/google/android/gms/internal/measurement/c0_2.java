// Stand-in for Play services' measurement internals: protobuf-lite message: a key and value of a remote config.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class c0_2 extends GeneratedMessageLite<c0_2, app.analytics.ProtoBuilderHolder> {
    private static final c0_2 DEFAULT = new c0_2();

    static {
        n1_2.registerDefaultInstance(c0_2.class, DEFAULT);
    }

    private String key;
    private String value;

    /** The default instance. */
    public static c0_2 s() {
        return DEFAULT;
    }

    public final String t() {
        return this.key == null ? "" : this.key;
    }

    public final String u() {
        return this.value == null ? "" : this.value;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001s\002s", new Object[]{"key", "value"});
            case NEW_MUTABLE_INSTANCE:
                return new c0_2();
            case NEW_BUILDER:
                throw new UnsupportedOperationException("No builder for this message");
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
