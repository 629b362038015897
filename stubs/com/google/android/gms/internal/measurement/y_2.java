// Stand-in for Play services' measurement internals: protobuf-lite message: a user property filter of an audience: id, property name, condition and a flag.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class y_2 extends GeneratedMessageLite<y_2, analytics.ValueBuilderC> {
    private static final y_2 DEFAULT = new y_2();

    static {
        n1_2.registerDefaultInstance(y_2.class, DEFAULT);
    }

    private Integer id;
    private String propertyName;
    private w_2 condition;
    private Boolean flag;
    private Boolean flagY;
    private Boolean flagZ;

    /** The default instance. */
    public static y_2 v() {
        return DEFAULT;
    }

    /** A new builder. */
    public static analytics.ValueBuilderC u() {
        return (analytics.ValueBuilderC) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public final int s() {
        return this.id == null ? 0 : this.id;
    }

    public final boolean B() {
        return this.id != null;
    }

    public final String w() {
        return this.propertyName == null ? "" : this.propertyName;
    }

    public static void x(y_2 message, String value) {
        message.propertyName = Objects.requireNonNull(value);
    }

    public final w_2 t() {
        return this.condition == null ? w_2.s() : this.condition;
    }

    public final boolean A() {
        return this.flag == null ? false : this.flag;
    }

    public final boolean C() {
        return this.flag != null;
    }

    public final boolean y() {
        return this.flagY == null ? false : this.flagY;
    }

    public final boolean z() {
        return this.flagZ == null ? false : this.flagZ;
    }

    /** A builder holding a copy of this message. */
    public final analytics.ValueBuilderC o() {
        return (analytics.ValueBuilderC) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002s\003m\004z\005z\006z", new Object[]{"id", "propertyName", "condition", w_2.class, "flag", "flagY", "flagZ"});
            case NEW_MUTABLE_INSTANCE:
                return new y_2();
            case NEW_BUILDER:
                return new analytics.ValueBuilderC();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
