// Stand-in for Play services' measurement internals: protobuf-lite message: a numeric comparison of a filter: comparison type, whether to compare as a decimal, the value, and the bounds of a range.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class x_2 extends GeneratedMessageLite<x_2, app.analytics.MessageBuilder> {
    private static final x_2 DEFAULT = new x_2();

    static {
        n1_2.registerDefaultInstance(x_2.class, DEFAULT);
    }

    /** The comparison: 1 less than, 2 greater than, 3 equal, 4 between the bounds. */
    private Integer comparisonType;
    private Boolean matchAsFloat;
    private String comparisonValue;
    private String minComparisonValue;
    private String maxComparisonValue;

    public final int getComparisonType() {
        return this.comparisonType == null ? 0 : this.comparisonType;
    }

    public final boolean getMatchAsFloat() {
        return this.matchAsFloat != null && this.matchAsFloat;
    }

    public final String getComparisonValue() {
        return this.comparisonValue == null ? "" : this.comparisonValue;
    }

    public final String getMinComparisonValue() {
        return this.minComparisonValue == null ? "" : this.minComparisonValue;
    }

    public final String getMaxComparisonValue() {
        return this.maxComparisonValue == null ? "" : this.maxComparisonValue;
    }

    /** The default instance. */
    public static x_2 s() {
        return DEFAULT;
    }

    /** A builder holding a copy of this message. */
    public final app.analytics.MessageBuilder o() {
        return (app.analytics.MessageBuilder) toBuilder();
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002z\003s\004s\005s", new Object[]{"comparisonType", "matchAsFloat", "comparisonValue", "minComparisonValue", "maxComparisonValue"});
            case NEW_MUTABLE_INSTANCE:
                return new x_2();
            case NEW_BUILDER:
                return new app.analytics.MessageBuilder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
