package app.measurement;

import com.google.android.gms.internal.measurement.StringFilter;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.o_2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * One filter of an audience, evaluated for one app: whether it could be evaluated and whether it
 * matched, and the timestamps a match records (primaryTimestamp the latest one, secondaryTimestamp
 * one more entry of a list). The static helpers compare a value with a filter's numeric or string
 * condition; each gives null when the condition can't be applied.
 */
public abstract class FilterEvaluatorBase {
    public final String appId;
    public final int filterId;
    public Boolean evaluated;
    public Boolean matched;
    public Long primaryTimestamp;
    public Long secondaryTimestamp;

    public FilterEvaluatorBase(String appId, int filterId) {
        this.appId = appId;
        this.filterId = filterId;
    }

    /** The result turned around when the condition is negated; null stays null. */
    public static Boolean applyNegation(Boolean result, boolean negated) {
        if (result == null) {
            return null;
        }
        return result.booleanValue() != negated;
    }

    public static Boolean compareLong(long value, x_2 filter) {
        try {
            return compareDecimal(new BigDecimal(value), filter, 0.0);
        } catch (ArithmeticException e) {
            return null;
        }
    }

    /** A numeric string compared as a decimal; null when it isn't a number. */
    public static Boolean compareNumericString(String value, x_2 filter) {
        if (!o_2.O(value)) {
            return null;
        }
        try {
            return compareDecimal(new BigDecimal(value), filter, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Compares with the filter's value (less, greater, equal) or range (between, bounds
     * included). A non-zero tolerance widens the equality to within that distance.
     */
    public static Boolean compareDecimal(BigDecimal value, x_2 filter, double tolerance) {
        if (value == null || filter == null) {
            return null;
        }
        int type = filter.getComparisonType();
        if (type == 4) {
            BigDecimal min = decimal(filter.getMinComparisonValue());
            BigDecimal max = decimal(filter.getMaxComparisonValue());
            if (min == null || max == null) {
                return null;
            }
            return value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
        }
        BigDecimal bound = decimal(filter.getComparisonValue());
        if (bound == null) {
            return null;
        }
        switch (type) {
            case 1:
                return value.compareTo(bound) < 0;
            case 2:
                return value.compareTo(bound) > 0;
            case 3:
                if (tolerance != 0.0) {
                    BigDecimal margin = new BigDecimal(tolerance);
                    return value.compareTo(bound.subtract(margin)) > 0 && value.compareTo(bound.add(margin)) < 0;
                }
                return value.compareTo(bound) == 0;
            default:
                return null;
        }
    }

    private static BigDecimal decimal(String text) {
        if (!o_2.O(text)) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Matches a string: by regular expression, prefix, suffix, containment, equality or
     * membership in the filter's list; case is ignored unless the filter is case sensitive.
     */
    public static Boolean matchString(String value, StringFilter filter, h_2 logger) {
        if (value == null || filter == null) {
            return null;
        }
        int type = filter.getMatchType();
        boolean caseSensitive = filter.getCaseSensitive();
        if (type == 6) {
            List<String> list = filter.getExpressionList();
            if (list.isEmpty()) {
                return null;
            }
            for (String entry : list) {
                if (caseSensitive ? entry.equals(value) : entry.equalsIgnoreCase(value)) {
                    return true;
                }
            }
            return false;
        }
        String expression = filter.getExpression();
        if (type == 0 || expression.isEmpty()) {
            return null;
        }
        if (type == 1) {
            try {
                return Pattern.compile(expression, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE).matcher(value).matches();
            } catch (PatternSyntaxException e) {
                if (logger != null) {
                    logger.i.logWithOne("Invalid regular expression in a filter", expression);
                }
                return null;
            }
        }
        String text = caseSensitive ? value : value.toUpperCase(Locale.ENGLISH);
        String pattern = caseSensitive ? expression : expression.toUpperCase(Locale.ENGLISH);
        switch (type) {
            case 2:
                return text.startsWith(pattern);
            case 3:
                return text.endsWith(pattern);
            case 4:
                return text.contains(pattern);
            case 5:
                return text.equals(pattern);
            default:
                return null;
        }
    }
}
