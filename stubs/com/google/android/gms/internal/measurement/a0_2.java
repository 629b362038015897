// Stand-in for Play services' measurement internals: protobuf-lite message: a named setting of a remote config: name, flag, override flag and int value.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class a0_2 extends GeneratedMessageLite<a0_2, app.analytics.ConfigRequestBuilder> {
    private static final a0_2 DEFAULT = new a0_2();

    static {
        n1_2.registerDefaultInstance(a0_2.class, DEFAULT);
    }

    private String name;
    private Boolean flag;
    private Boolean override;
    private Integer size;

    /** The default instance. */
    public static a0_2 t() {
        return DEFAULT;
    }

    public static void v(a0_2 message, String value) {
        message.name = Objects.requireNonNull(value);
    }

    public final String u() {
        return this.name == null ? "" : this.name;
    }

    public final boolean w() {
        return this.flag == null ? false : this.flag;
    }

    public final boolean y() {
        return this.flag != null;
    }

    public final boolean x() {
        return this.override == null ? false : this.override;
    }

    public final boolean z() {
        return this.override != null;
    }

    public final int s() {
        return this.size == null ? 0 : this.size;
    }

    public final boolean A() {
        return this.size != null;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.ConfigRequestBuilder o() {
        return (app.analytics.ConfigRequestBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001s\002z\003z\004i", new Object[]{"name", "flag", "override", "size"});
            case NEW_MUTABLE_INSTANCE:
                return new a0_2();
            case NEW_BUILDER:
                return new app.analytics.ConfigRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
