/*
 * Script number wrapping a Double. Truthiness, text conversion, equality and the single supported
 * method all follow from that value.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import script.CallContext;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double d) {
        // A null Double becomes NaN, so value is never null.
        if (d == null) {
            value = Double.NaN;
        } else {
            value = d;
        }
    }

    /**
     * Returns a new NumberValue around the same Double.
     */
    @Override // app.analytics.ScriptValue
    public ScriptValue toDefault() {
        return new NumberValue(value);
    }

    /**
     * Numbers are not iterable here; callers get null.
     */
    @Override // app.analytics.ScriptValue
    public Iterator<ScriptValue> getIterator() {
        return null;
    }

    @Override // app.analytics.ScriptValue
    public Double toNumber() {
        return value;
    }

    @Override // app.analytics.ScriptValue
    public Boolean toBoolean() {
        // NaN and both zeros are false, since -0.0 != 0.0 is false; every other value, infinities
        // included, is true.
        return !Double.isNaN(value.doubleValue()) && value.doubleValue() != 0.0d;
    }

    @Override // app.analytics.ScriptValue
    public String toStringValue() {
        // NaN and the two infinities map to fixed strings before any formatting.
        if (Double.isNaN(value.doubleValue())) {
            return r45hgnt47n0vt46k9s533nfcqg("t\u007fuz");
        }
        if (Double.isInfinite(value.doubleValue())) {
            if (value.doubleValue() > 0.0d) {
                return r45hgnt47n0vt46k9s533nfcqg("t\u007fu{");
            }
            return r45hgnt47n0vt46k9s533nfcqg("t\u007fut");
        }
        // Works on the shortest exact decimal form: 1.50 becomes 1.5.
        BigDecimal stripTrailingZeros = BigDecimal.valueOf(value.doubleValue()).stripTrailingZeros();
        DecimalFormat decimalFormat = new DecimalFormat(r45hgnt47n0vt46k9s533nfcqg("t\u007fuu"));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // When scale is positive this is precision minus one. For 0.125 (scale 3, precision 3)
        // that gives 2; for 1.5 it gives 1.
        decimalFormat.setMinimumFractionDigits(stripTrailingZeros.scale() > 0 ? stripTrailingZeros.precision() - 1 : stripTrailingZeros.scale() - 1);
        String format = decimalFormat.format(stripTrailingZeros);
        // If the marker appears after the first character, the text one character past it is
        // parsed as an int exponent.
        int indexOf = format.indexOf(r45hgnt47n0vt46k9s533nfcqg("~ru\u007f"));
        if (indexOf > 0) {
            int parseInt = Integer.parseInt(format.substring(indexOf + 1));
            // Exponents between -7 and 21 (exclusive) are shown in plain notation.
            if ((parseInt < 0 && parseInt > -7) || (parseInt >= 0 && parseInt < 21)) {
                format = stripTrailingZeros.toPlainString();
            } else {
                // Exponents outside that range keep the formatted form with two substitutions; for
                // example an exponent of 21 or -7 stays non-plain.
                format = format.replace(r45hgnt47n0vt46k9s533nfcqg("t\u007fz|"), r45hgnt47n0vt46k9s533nfcqg("t\u007fz}")).replace(r45hgnt47n0vt46k9s533nfcqg("~ru\u007f"), r45hgnt47n0vt46k9s533nfcqg("t\u007fz~"));
            }
        }
        return format;
    }

    /**
     * Supports one method name, which returns the text form. Any other name throws
     * IllegalArgumentException with a message built from this value and the name.
     */
    @Override // app.analytics.ScriptValue
    public ScriptValue call2(String mymethod, CallContext callContext, List<ScriptValue> list) {
        if (!r45hgnt47n0vt46k9s533nfcqg("~{v|").equals(mymethod)) {
            throw new IllegalArgumentException(String.format(r45hgnt47n0vt46k9s533nfcqg("t\u007fw|"), toStringValue(), mymethod));
        }
        return new StringValue(toStringValue());
    }

    @Override
    public String toString() {
        return toStringValue();
    }

    /**
     * Follows Double.hashCode, matching equals below.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue numberValue = (NumberValue) obj;
        return value.equals(numberValue.value);
    }
}
