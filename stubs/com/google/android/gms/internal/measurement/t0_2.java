// Stand-in for Play services' measurement internals: protobuf-lite message built by app.analytics.ProtoBuilderHolder.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** A script expression: a statement (operation code in text, with operands), a list, or a literal. */
public final class t0_2 extends GeneratedMessageLite<t0_2, app.analytics.ProtoBuilderHolder> {
    public static final int UNDEFINED = 0;
    public static final int STATEMENT = 1;
    public static final int LIST = 2;
    public static final int STRING = 3;
    public static final int NUMBER = 4;
    public static final int BOOLEAN = 5;
    public static final int NULL = 6;
    private static final t0_2 DEFAULT = new t0_2();

    static {
        n1_2.registerDefaultInstance(t0_2.class, DEFAULT);
    }

    public int kind;
    public String text = "";
    public double number;
    public boolean flag;
    public List<t0_2> operands = new ArrayList<>();

    /** The default instance. */
    public static t0_2 t() {
        return DEFAULT;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new app.analytics.RawMessageInfo(DEFAULT, "\u0001\u0001i\u0002s\u0003d\u0004z\u0005M",
                        new Object[]{"kind", "text", "number", "flag", "operands", t0_2.class});
            case NEW_MUTABLE_INSTANCE:
                return new t0_2();
            case NEW_BUILDER:
                return new app.analytics.ProtoBuilderHolder(2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
