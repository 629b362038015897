// Stand-in for Play services' measurement internals: protobuf-lite message: an audience: id, its event filters and its user property filters.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class u_2 extends GeneratedMessageLite<u_2, app.analytics.ValueBuilderA> {
    private static final u_2 DEFAULT = new u_2();

    static {
        n1_2.registerDefaultInstance(u_2.class, DEFAULT);
    }

    private Integer id;
    private List<v_2> eventFilters = new ArrayList<>();
    private List<y_2> propertyFilters = new ArrayList<>();

    /** The default instance. */
    public static u_2 v() {
        return DEFAULT;
    }

    public final int s() {
        return this.id == null ? 0 : this.id;
    }

    public final boolean C() {
        return this.id != null;
    }

    public final List<v_2> y() {
        return this.eventFilters;
    }

    public final int t() {
        return this.eventFilters.size();
    }

    public final v_2 w(int index) {
        return this.eventFilters.get(index);
    }

    public static void B(u_2 message, int index, v_2 value) {
        message.eventFilters.set(index, Objects.requireNonNull(value));
    }

    public final List<y_2> z() {
        return this.propertyFilters;
    }

    public final int u() {
        return this.propertyFilters.size();
    }

    public final y_2 x(int index) {
        return this.propertyFilters.get(index);
    }

    public static void A(u_2 message, int index, y_2 value) {
        message.propertyFilters.set(index, Objects.requireNonNull(value));
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.ValueBuilderA o() {
        return (app.analytics.ValueBuilderA) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002M\003M", new Object[]{"id", "eventFilters", v_2.class, "propertyFilters", y_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new u_2();
            case NEW_BUILDER:
                return new app.analytics.ValueBuilderA();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
