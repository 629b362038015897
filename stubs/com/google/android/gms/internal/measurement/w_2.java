// Stand-in for Play services' measurement internals: protobuf-lite message: a parameter condition of an event filter: parameter name, negation, numeric comparison or string filter.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class w_2 extends GeneratedMessageLite<w_2, app.analytics.TypedBuilder> {
    private static final w_2 DEFAULT = new w_2();

    static {
        n1_2.registerDefaultInstance(w_2.class, DEFAULT);
    }

    private String paramName;
    private Boolean negated;
    private x_2 comparison;
    private StringFilter stringFilter;

    /** The default instance. */
    public static w_2 s() {
        return DEFAULT;
    }

    public final String w() {
        return this.paramName == null ? "" : this.paramName;
    }

    public static void x(w_2 message, String value) {
        message.paramName = Objects.requireNonNull(value);
    }

    public final boolean y() {
        return this.negated == null ? false : this.negated;
    }

    public final boolean z() {
        return this.negated != null;
    }

    public final x_2 u() {
        return this.comparison == null ? x_2.s() : this.comparison;
    }

    public final boolean A() {
        return this.comparison != null;
    }

    public final StringFilter v() {
        return this.stringFilter == null ? StringFilter.s() : this.stringFilter;
    }

    public final boolean C() {
        return this.stringFilter != null;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.TypedBuilder o() {
        return (app.analytics.TypedBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001s\002z\003m\004m", new Object[]{"paramName", "negated", "comparison", x_2.class, "stringFilter", StringFilter.class});
            case NEW_MUTABLE_INSTANCE:
                return new w_2();
            case NEW_BUILDER:
                return new app.analytics.TypedBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
