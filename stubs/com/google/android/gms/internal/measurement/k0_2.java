// Stand-in for Play services' measurement internals: protobuf-lite message: an upload batch: the bundles of one upload.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class k0_2 extends GeneratedMessageLite<k0_2, proto.BatchBuilder> {
    private static final k0_2 DEFAULT = new k0_2();

    static {
        n1_2.registerDefaultInstance(k0_2.class, DEFAULT);
    }

    private List<l0_2> bundles = new ArrayList<>();

    /** The default instance. */
    public static k0_2 t() {
        return DEFAULT;
    }

    /** A new builder. */
    public static proto.BatchBuilder s() {
        return (proto.BatchBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public final List<l0_2> u() {
        return this.bundles;
    }

    public static void v(k0_2 message, l0_2 value) {
        message.bundles.add(Objects.requireNonNull(value));
    }

    public final int w() {
        return this.bundles.size();
    }

    public final l0_2 x(int index) {
        return this.bundles.get(index);
    }

    /** A builder holding a copy of this message. */
    public final proto.BatchBuilder o() {
        return (proto.BatchBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001M", new Object[]{"bundles", l0_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new k0_2();
            case NEW_BUILDER:
                return new proto.BatchBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
