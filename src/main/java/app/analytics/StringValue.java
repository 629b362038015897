/*
 * Wraps a non-null Java String as a script value and implements the script-level conversions and
 * string methods on it. Under its conversions, empty text is false and 0, and unparsable text is
 * NaN. call2 is the single entry point for method calls. It checks the method name against a fixed
 * set, maps it to a case number by hash, and evaluates each argument through the CallContext. It
 * returns a new StringValue, a NumberValue, a boolean constant, a c_2 list, or this unchanged.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import script.CallContext;

public final class StringValue implements Iterable<ScriptValue>, ScriptValue {

    /**
     * Never null: the constructor rejects null, and equals, hashCode and every method read it
     * without checking.
     */
    public final String value;

    public StringValue(String str) {
        if (str == null) {
            throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~r~"));
        } else {
            value = str;
        }
    }

    @Override
    public final ScriptValue toDefault() {
        // Returns a new wrapper around the same text, so callers get a distinct object that is
        // still equal to this one.
        return new StringValue(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StringValue))
            return false;
        StringValue stringValue = (StringValue) obj;
        return value.equals(stringValue.value);
    }

    /**
     * Empty text maps to 0.0, not NaN. Other text goes through Double.valueOf, which ignores
     * surrounding whitespace, and anything it rejects becomes NaN. Example: "" gives 0.0, " 42 "
     * gives 42.0, "4x" gives NaN.
     */
    @Override
    public final Double toNumber() {
        Double valueOf;
        if (!value.isEmpty()) {
            try {
                valueOf = Double.valueOf(value);
            } catch (NumberFormatException unused) {
                valueOf = Double.NaN;
            }
        } else {
            valueOf = 0.0d;
        }
        return valueOf;
    }

    @Override
    public final String toStringValue() {
        return value;
    }

    @Override
    public final Iterator<ScriptValue> getIterator() {
        // Both iterator methods build a MultiIterator over this value and differ only in the mode
        // argument, 0 here and 1 in iterator().
        return new MultiIterator(this, 0);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final Iterator<ScriptValue> iterator() {
        return new MultiIterator(this, 1);
    }

    @Override
    public final Boolean toBoolean() {
        // Truthiness depends only on length, so any non-empty text, including whitespace or a zero
        // digit, is true.
        return !value.isEmpty();
    }

    @Override
    public final ScriptValue call2(String str, CallContext context, List<ScriptValue> args) {
        // toUpperCaseIndex holds the case number chosen below for the method name; it is not a
        // string index.
        int toUpperCaseIndex;
        String charAtName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{yv}");
        boolean equals = charAtName.equals(str);
        String indexOfName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{ysy");
        String replaceName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}zs\u007f");
        String substringName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~r\u007f");
        String splitName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~rx");
        String sliceName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~ry");
        String matchName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}sp}");
        String lastIndexOfName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{ysz");
        String localeUpperCaseName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~rz");
        String searchName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzr");
        String lowerCaseName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~r{");
        String localeLowerCaseName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~rt");
        String identityName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~{v|");
        String hasIndexName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~ru");
        String upperCaseName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~s|");
        // A name outside this set skips all dispatch and reaches the IllegalArgumentException at
        // the end, which is formatted with the requested name.
        if (equals
            || pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~s}").equals(str)
            || hasIndexName.equals(str)
            || indexOfName.equals(str)
            || lastIndexOfName.equals(str)
            || matchName.equals(str)
            || replaceName.equals(str)
            || searchName.equals(str)
            || sliceName.equals(str)
            || splitName.equals(str)
            || substringName.equals(str)
            || lowerCaseName.equals(str)
            || localeLowerCaseName.equals(str)
            || identityName.equals(str)
            || upperCaseName.equals(str)
            || localeUpperCaseName.equals(str)
            || pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~s~").equals(str)) {
            // Maps the name to a case number by its hashCode, then confirms with equals because
            // different strings can share a hash; a miss leaves -1.
            switch (str.hashCode()) {
                case -1789698943:
                    if (str.equals(hasIndexName)) {
                        toUpperCaseIndex = 2;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -1776922004:
                    if (str.equals(identityName)) {
                        toUpperCaseIndex = 14;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -1464939364:
                    if (str.equals(localeLowerCaseName)) {
                        toUpperCaseIndex = 12;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -1361633751:
                    if (str.equals(charAtName)) {
                        toUpperCaseIndex = 0;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -1354795244:
                    if (str.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~s}"))) {
                        toUpperCaseIndex = 1;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -1137582698:
                    if (str.equals(lowerCaseName)) {
                        toUpperCaseIndex = 13;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -906336856:
                    if (str.equals(searchName)) {
                        toUpperCaseIndex = 7;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -726908483:
                    if (str.equals(localeUpperCaseName)) {
                        toUpperCaseIndex = 11;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -467511597:
                    if (str.equals(lastIndexOfName)) {
                        toUpperCaseIndex = 4;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case -399551817:
                    if (str.equals(upperCaseName)) {
                        toUpperCaseIndex = 15;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case 3568674:
                    if (str.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~s~"))) {
                        toUpperCaseIndex = 16;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case 103668165:
                    if (str.equals(matchName)) {
                        toUpperCaseIndex = 5;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case 109526418:
                    if (str.equals(sliceName)) {
                        toUpperCaseIndex = 8;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case 109648666:
                    if (str.equals(splitName)) {
                        toUpperCaseIndex = 9;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case 530542161:
                    if (str.equals(substringName)) {
                        toUpperCaseIndex = 10;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case 1094496948:
                    if (str.equals(replaceName)) {
                        toUpperCaseIndex = 6;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                case 1943291465:
                    if (str.equals(indexOfName)) {
                        toUpperCaseIndex = 3;
                        break;
                    }
                    toUpperCaseIndex = -1;
                    break;
                default:
                    toUpperCaseIndex = -1;
                    break;
            }
            String defaultPattern = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
            String defaultArgument = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~sx");
            // Each branch evaluates its own arguments through context.evaluate, one after another,
            // so an argument expression runs only when its branch reads it, and an absent argument
            // is never evaluated.
            switch (toUpperCaseIndex) {
                case 0:
                    com.google.android.gms.internal.measurement.e1_2.w(charAtName, 1, args);
                    // The index defaults to 0 when no argument is given and passes through e1_2.a
                    // before the int cast. An index outside the text gives EMPTY_STRING_VALUE
                    // instead of throwing. Example: "abc" with 1 gives "b", and with 5 gives the
                    // empty string value.
                    int charAt = args.size() > 0 ? (int) com.google.android.gms.internal.measurement.e1_2.a(context.evaluate(args.get(0)).toNumber()) : 0;
                    String source = value;
                    return (charAt < 0 || charAt >= source.length()) ? ScriptValue.EMPTY_STRING_VALUE : new StringValue(String.valueOf(source.charAt(charAt)));
                case 1:
                    // Appends the string form of each argument in order, so "ab" with "c" and "d"
                    // gives "abcd". With no arguments the switch breaks and this is returned.
                    if (args.size() != 0) {
                        String base = value;
                        StringBuilder sb = new StringBuilder(base);
                        for (int i = 0; i < args.size(); i++) {
                            sb.append(context.evaluate(args.get(i)).toStringValue());
                        }
                        return new StringValue(sb.toString());
                    }
                    break;
                case 2:
                    com.google.android.gms.internal.measurement.e1_2.s(hasIndexName, 1, args);
                    String ownText = value;
                    ScriptValue property = context.evaluate(args.get(0));
                    String propertyName = property.toStringValue();
                    // One property string is accepted without an index check; any other property
                    // must be a whole number inside the text. Example for "abc": 2 is true, while
                    // 1.5 and 3 are false. NaN is also false because NaN never equals its floor.
                    if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{yz~").equals(propertyName)) {
                        double doubleValue = property.toNumber();
                        if (doubleValue != Math.floor(doubleValue)) {
                            return ScriptValue.FALSE_VALUE;
                        }
                        int index = (int) doubleValue;
                        if (index < 0 || index >= ownText.length()) {
                            return ScriptValue.FALSE_VALUE;
                        }
                    }
                    return ScriptValue.TRUE_VALUE;
                case 3:
                    com.google.android.gms.internal.measurement.e1_2.w(indexOfName, 2, args);
                    String haystack = value;
                    String needle = args.size() > 0 ? context.evaluate(args.get(0)).toStringValue() : defaultArgument;
                    // String.indexOf treats a negative start as 0 and returns -1 when the start is
                    // past the end. Example: "banana" with "an" and start 2 gives 3.
                    return new NumberValue(Double.valueOf(haystack.indexOf(needle, (int) com.google.android.gms.internal.measurement.e1_2.a(args.size() >= 2 ? context.evaluate(args.get(1)).toNumber().doubleValue() : 0.0d))));
                case 4:
                    com.google.android.gms.internal.measurement.e1_2.w(lastIndexOfName, 2, args);
                    String lastHaystack = value;
                    String lastNeedle = args.size() > 0 ? context.evaluate(args.get(0)).toStringValue() : defaultArgument;
                    double fromIndex = args.size() >= 2 ? context.evaluate(args.get(1)).toNumber().doubleValue() : Double.NaN;
                    // A missing or NaN start becomes positive infinity, which casts to
                    // Integer.MAX_VALUE, so the search begins at the end. Example: "banana" with
                    // "an" gives 3.
                    return new NumberValue(Double.valueOf(lastHaystack.lastIndexOf(lastNeedle, (int) (Double.isNaN(fromIndex) ? Double.POSITIVE_INFINITY : com.google.android.gms.internal.measurement.e1_2.a(fromIndex)))));
                case 5:
                    com.google.android.gms.internal.measurement.e1_2.w(matchName, 1, args);
                    String matchSource = value;
                    // The argument is compiled as a regular expression, so a malformed pattern
                    // throws PatternSyntaxException. Only the whole text of the first match is
                    // returned, wrapped in a one-element c_2; no match gives DEFAULT_VALUE.
                    Matcher matcher = Pattern.compile(args.size() > 0 ? context.evaluate(args.get(0)).toStringValue() : defaultPattern).matcher(matchSource);
                    if (matcher.find()) {
                        return new com.google.android.gms.internal.measurement.c_2(Arrays.asList(new StringValue(matcher.group())));
                    }
                    return ScriptValue.DEFAULT_VALUE;
                case 6:
                    com.google.android.gms.internal.measurement.e1_2.w(replaceName, 2, args);
                    // The replacement defaults to UNDEFINED and the search text to
                    // defaultArgument. The search text is reassigned into defaultArgument because
                    // its length is used later to cut the tail.
                    ScriptValue replacement = ScriptValue.UNDEFINED;
                    if (args.size() > 0) {
                        String searchFor = context.evaluate(args.get(0)).toStringValue();
                        if (args.size() > 1) {
                            replacement = context.evaluate(args.get(1));
                        }
                        defaultArgument = searchFor;
                    }
                    String replaceSource = value;
                    // The search is literal, not a regular expression, and only the first
                    // occurrence is replaced. Example: "a-b-c" with "-" and "+" gives "a+b-c".
                    // When there is no occurrence, the switch breaks and this is returned.
                    int indexOf = replaceSource.indexOf(defaultArgument);
                    if (indexOf >= 0) {
                        // An ObjectValue replacement is invoked with the matched text, its index
                        // and this string, and the string form of its result is used.
                        if (replacement instanceof ObjectValue) {
                            ObjectValue objectValue = (ObjectValue) replacement;
                            replacement = objectValue.invoke(context, Arrays.asList(new StringValue(defaultArgument), new NumberValue(Double.valueOf(indexOf)), this));
                        }
                        String head = replaceSource.substring(0, indexOf);
                        String replacementText = replacement.toStringValue();
                        String tail = replaceSource.substring(indexOf + defaultArgument.length());
                        String replaced = new StringBuilder(tail.length() + replacementText.length() + head.length()).append(head).append(replacementText).append(tail).toString();
                        return new StringValue(replaced);
                    }
                    break;
                case 7:
                    com.google.android.gms.internal.measurement.e1_2.w(searchName, 1, args);
                    // Unlike match, search falls back to defaultArgument rather than
                    // defaultPattern. The result is the start of the first regex match, or -1.
                    String pattern = args.size() > 0 ? context.evaluate(args.get(0)).toStringValue() : defaultArgument;
                    String searchSource = value;
                    Matcher searchMatcher = Pattern.compile(pattern).matcher(searchSource);
                    return new NumberValue(Double.valueOf(searchMatcher.find() ? searchMatcher.start() : -1.0d));
                case 8:
                    com.google.android.gms.internal.measurement.e1_2.w(sliceName, 2, args);
                    String sliceSource = value;
                    double begin = com.google.android.gms.internal.measurement.e1_2.a(args.size() > 0 ? context.evaluate(args.get(0)).toNumber().doubleValue() : 0.0d);
                    // Negative positions count from the end and are floored at 0, while others are
                    // capped at the length. Example for "hello": begin -3 gives start 2.
                    int start = (int) (begin < 0.0d ? Math.max(sliceSource.length() + begin, 0.0d) : Math.min(begin, sliceSource.length()));
                    double endArg = com.google.android.gms.internal.measurement.e1_2.a(args.size() > 1 ? context.evaluate(args.get(1)).toNumber().doubleValue() : sliceSource.length());
                    int end = (int) (endArg < 0.0d ? Math.max(sliceSource.length() + endArg, 0.0d) : Math.min(endArg, sliceSource.length()));
                    // Using max(0, end - start) turns a reversed range into an empty string
                    // instead of throwing. Example for "hello": (3, 1) gives "" and (-3) gives
                    // "llo".
                    return new StringValue(sliceSource.substring(start, Math.max(0, end - start) + start));
                case 9:
                    com.google.android.gms.internal.measurement.e1_2.w(splitName, 2, args);
                    String splitSource = value;
                    // An empty source returns a one-element list holding this, whatever the
                    // arguments; a non-empty source with no arguments does the same below.
                    if (splitSource.length() == 0) {
                        return new com.google.android.gms.internal.measurement.c_2(Arrays.asList(this));
                    }
                    ArrayList arrayList = new ArrayList();
                    if (args.size() == 0) {
                        arrayList.add(this);
                    } else {
                        String separator = context.evaluate(args.get(0)).toStringValue();
                        // The limit defaults to Integer.MAX_VALUE, and a limit of 0 returns an
                        // empty c_2.
                        long k = args.size() > 1 ? com.google.android.gms.internal.measurement.e1_2.k(context.evaluate(args.get(1)).toNumber()) : 2147483647L;
                        if (k == 0) {
                            return new com.google.android.gms.internal.measurement.c_2();
                        }
                        // The separator is quoted so it matches literally, and the split allows k
                        // + 1 parts so that an extra part shows the limit was exceeded. With the
                        // default limit, (int) k + 1 wraps to Integer.MIN_VALUE, and a negative
                        // limit makes split keep every part, including trailing empty ones.
                        String[] parts = splitSource.split(Pattern.quote(separator), (int) k + 1);
                        int partCount = parts.length;
                        int first;
                        int last;
                        // with the default separator, empty parts at both ends are dropped
                        if (separator.equals(defaultPattern) && partCount > 0) {
                            first = parts[0].equals(defaultPattern) ? 1 : 0;
                            last = parts[partCount - 1].equals(defaultPattern) ? partCount - 1 : partCount;
                        } else {
                            first = 0;
                            last = partCount;
                        }
                        // Drops the overflow part. Example: "a,b,c" split on "," with limit 2
                        // yields three parts; since 3 > 2, only "a" and "b" are kept.
                        if (partCount > k) {
                            last--;
                        }
                        while (first < last) {
                            arrayList.add(new StringValue(parts[first]));
                            first++;
                        }
                    }
                    return new com.google.android.gms.internal.measurement.c_2(arrayList);
                case 10:
                    com.google.android.gms.internal.measurement.e1_2.w(substringName, 2, args);
                    String substringSource = value;
                    int from = (int) com.google.android.gms.internal.measurement.e1_2.a(args.size() > 0 ? context.evaluate(args.get(0)).toNumber().doubleValue() : 0.0d);
                    int to = (int) com.google.android.gms.internal.measurement.e1_2.a(args.size() > 1 ? context.evaluate(args.get(1)).toNumber().doubleValue() : substringSource.length());
                    // Both ends are clamped to [0, length] and swapped if reversed. Example for
                    // "hello": (4, 1) gives "ell" and (-2, 2) gives "he".
                    int clampedFrom = Math.min(Math.max(from, 0), substringSource.length());
                    int clampedTo = Math.min(Math.max(to, 0), substringSource.length());
                    return new StringValue(substringSource.substring(Math.min(clampedFrom, clampedTo), Math.max(clampedFrom, clampedTo)));
                case 11:
                    com.google.android.gms.internal.measurement.e1_2.s(localeUpperCaseName, 0, args);
                    // Cases 11 and 12 use the default locale, while cases 13 and 15 use
                    // Locale.ENGLISH, so results here can vary with the device locale.
                    return new StringValue(value.toUpperCase());
                case 12:
                    com.google.android.gms.internal.measurement.e1_2.s(localeLowerCaseName, 0, args);
                    return new StringValue(value.toLowerCase());
                case 13:
                    com.google.android.gms.internal.measurement.e1_2.s(lowerCaseName, 0, args);
                    return new StringValue(value.toLowerCase(Locale.ENGLISH));
                case 14:
                    com.google.android.gms.internal.measurement.e1_2.s(identityName, 0, args);
                    // Case 14 returns this unchanged once its argument call has run.
                    break;
                case 15:
                    com.google.android.gms.internal.measurement.e1_2.s(upperCaseName, 0, args);
                    return new StringValue(value.toUpperCase(Locale.ENGLISH));
                case 16:
                    com.google.android.gms.internal.measurement.e1_2.s(upperCaseName, 0, args);
                    // String.trim strips characters up to U+0020 from both ends.
                    return new StringValue(value.trim());
                default:
                    // Reached only when a name passed the membership check but matched no hash
                    // case.
                    throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~sy"));
            }
            // Shared exit for the branches that break: concatenation with no arguments, replace
            // with no occurrence, and case 14.
            return this;
        }
        throw new IllegalArgumentException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t~s\u007f"), new Object[]{str}));
    }

    @Override
    public final String toString() {
        // Wraps the text in double quotes without escaping, so embedded quotes appear as is.
        // Example: abc becomes "abc".
        String str = value;
        StringBuilder sb = new StringBuilder(str.length() + 2);
        sb.append('\"');
        sb.append(str);
        sb.append('\"');
        return sb.toString();
    }
}
