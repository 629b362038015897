// Stand-in for Play services' measurement internals: protobuf-lite message: the string match of a filter condition: match type, expression, case sensitivity and the list for an in-list match.
package com.google.android.gms.internal.measurement;

import app.analytics.RawMessageInfo;

import java.util.Collections;
import java.util.List;

public final class StringFilter extends GeneratedMessageLite<StringFilter, StringFilter.Builder> {
    private static final StringFilter DEFAULT = new StringFilter();

    static {
        n1_2.registerDefaultInstance(StringFilter.class, DEFAULT);
    }

    /** The match: 1 regular expression, 2 begins with, 3 ends with, 4 contains, 5 exact, 6 in the list. */
    private Integer matchType;
    private String expression;
    private Boolean caseSensitive;
    private List<String> expressionList;

    /** The default instance. */
    public static StringFilter s() {
        return DEFAULT;
    }

    public final int getMatchType() {
        return this.matchType == null ? 0 : this.matchType;
    }

    public final String getExpression() {
        return this.expression == null ? "" : this.expression;
    }

    public final boolean getCaseSensitive() {
        return this.caseSensitive != null && this.caseSensitive;
    }

    public final List<String> getExpressionList() {
        return this.expressionList == null ? Collections.<String>emptyList() : this.expressionList;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT, "\001\001i\002s\003z\004S",
                        new Object[]{"matchType", "expression", "caseSensitive", "expressionList"});
            case NEW_MUTABLE_INSTANCE:
                return new StringFilter();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder of the string filter. */
    public static final class Builder extends m1_2<StringFilter, Builder> {
        public Builder() {
            super(DEFAULT);
        }
    }
}
