// Stand-in for Play services' measurement internals: protobuf-lite message: a measurement program's body: name and rules.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class q0_2 extends GeneratedMessageLite<q0_2, app.analytics.ProtoBuilderHolder> {
    private static final q0_2 DEFAULT = new q0_2();

    static {
        n1_2.registerDefaultInstance(q0_2.class, DEFAULT);
    }

    private String name;
    private List<r0_2> rules = new ArrayList<>();
    /** The program's statements, run in order when it is loaded (see i_2). */
    private List<t0_2> statements = new ArrayList<>();

    /** The default instance. */
    public static q0_2 t() {
        return DEFAULT;
    }

    public final String s() {
        return this.name == null ? "" : this.name;
    }

    public final List<r0_2> v() {
        return this.rules;
    }

    public final List<t0_2> statements() {
        return this.statements;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.ProtoBuilderHolder o() {
        return (app.analytics.ProtoBuilderHolder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001s\002M\003M", new Object[]{"name", "rules", r0_2.class, "statements", t0_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new q0_2();
            case NEW_BUILDER:
                return new app.analytics.ProtoBuilderHolder(1);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
