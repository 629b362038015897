// Stand-in for Play services' measurement internals: protobuf-lite message: an app's remote config: version, name, option flag, entries, key-values and programs.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class b0_2 extends GeneratedMessageLite<b0_2, app.analytics.ActionBundleBuilder> {
    private static final b0_2 DEFAULT = new b0_2();

    static {
        n1_2.registerDefaultInstance(b0_2.class, DEFAULT);
    }

    private Long version;
    private String name;
    private Boolean option;
    private List<a0_2> entries = new ArrayList<>();
    private List<c0_2> values = new ArrayList<>();
    private List<s0_2> programs = new ArrayList<>();
    private List<u_2> audiences = new ArrayList<>();

    /** The default instance. */
    public static b0_2 x() {
        return DEFAULT;
    }

    /** The default instance. */
    public static b0_2 y() {
        return DEFAULT;
    }

    /** A new builder. */
    public static app.analytics.ActionBundleBuilder w() {
        return (app.analytics.ActionBundleBuilder) DEFAULT.r(NEW_BUILDER, null, null);
    }

    public final long u() {
        return this.version == null ? 0L : this.version;
    }

    public final boolean H() {
        return this.version != null;
    }

    public final String z() {
        return this.name == null ? "" : this.name;
    }

    public final boolean G() {
        return this.name != null;
    }

    public final List<u_2> A() {
        return this.audiences;
    }

    public static void D(b0_2 message, int index, a0_2 value) {
        message.entries.set(index, Objects.requireNonNull(value));
    }

    public final int t() {
        return this.entries.size();
    }

    public final a0_2 v(int index) {
        return this.entries.get(index);
    }

    public final List<c0_2> C() {
        return this.values;
    }

    public final List<s0_2> B() {
        return this.programs;
    }

    public final int s() {
        return this.programs.size();
    }

    public static void E(b0_2 message) {
        message.programs = new ArrayList<>();
    }

    public final boolean F() {
        return this.option != null && this.option;
    }
    /** A builder holding a copy of this message. */
    public final app.analytics.ActionBundleBuilder o() {
        return (app.analytics.ActionBundleBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001l\002s\003z\004M\005M\006M\007M", new Object[]{"version", "name", "option", "entries", a0_2.class, "values", c0_2.class, "programs", s0_2.class, "audiences", u_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new b0_2();
            case NEW_BUILDER:
                return new app.analytics.ActionBundleBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
