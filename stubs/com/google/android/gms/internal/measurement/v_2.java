// Stand-in for Play services' measurement internals: protobuf-lite message: an event filter of an audience: id, event name, parameter conditions, count comparison and three flags.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class v_2 extends GeneratedMessageLite<v_2, app.analytics.ValueBuilder> {
    private static final v_2 DEFAULT = new v_2();

    static {
        n1_2.registerDefaultInstance(v_2.class, DEFAULT);
    }

    private Integer id;
    private String eventName;
    private List<w_2> conditions = new ArrayList<>();
    private x_2 countComparison;
    private Boolean flagC;
    private Boolean flagD;
    private Boolean flagE;

    /** The default instance. */
    public static v_2 v() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.ValueBuilder u() {
        return (app.analytics.ValueBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public final int t() {
        return this.id == null ? 0 : this.id;
    }

    public final boolean G() {
        return this.id != null;
    }

    public final String y() {
        return this.eventName == null ? "" : this.eventName;
    }

    public static void A(v_2 message, String value) {
        message.eventName = Objects.requireNonNull(value);
    }

    public final List<w_2> z() {
        return this.conditions;
    }

    public final int s() {
        return this.conditions.size();
    }

    public final w_2 w(int index) {
        return this.conditions.get(index);
    }

    public static void B(v_2 message, int index, w_2 value) {
        message.conditions.set(index, Objects.requireNonNull(value));
    }

    public final x_2 x() {
        return this.countComparison == null ? x_2.s() : this.countComparison;
    }

    public final boolean F() {
        return this.countComparison != null;
    }

    public final boolean C() {
        return this.flagC == null ? false : this.flagC;
    }

    public final boolean D() {
        return this.flagD == null ? false : this.flagD;
    }

    public final boolean E() {
        return this.flagE == null ? false : this.flagE;
    }

    public final boolean H() {
        return this.flagE != null;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.ValueBuilder o() {
        return (app.analytics.ValueBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002s\003M\004m\005z\006z\007z", new Object[]{"id", "eventName", "conditions", w_2.class, "countComparison", x_2.class, "flagC", "flagD", "flagE"});
            case NEW_MUTABLE_INSTANCE:
                return new v_2();
            case NEW_BUILDER:
                return new app.analytics.ValueBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
