/*
 * Parses an ISO 8601 date or date-time that starts at a ParsePosition, returns it as a Date, and
 * advances the position past the consumed text on success. parse walks the string with a running
 * offset, reading fixed-width numeric fields through parseDigits and testing optional separators
 * through isCharAt. Any IndexOutOfBoundsException or IllegalArgumentException raised along the way
 * is turned into one ParseException; this includes NumberFormatException from parseDigits and
 * fields the calendar rejects. Input with a time must carry a zone designator, while date-only
 * input is built in the default time zone.
 */
package app.date;

import util.StringLookup;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

public class Iso8601Parser
{
    public static final TimeZone UTC = TimeZone.getTimeZone( r45hgnt47n0vt46k9s533nfcqg("\u007fxw") );
    public static Date parse( String date, ParsePosition position) throws ParseException
    {
        try
        {
            // Offsets are absolute indexes into date. position is read here and written back only
            // on success, so after a failure it still holds this start index, which also becomes
            // the ParseException error offset.
            int startPosition = position.getIndex();
            int offset;
            int year = parseDigits(date, startPosition, startPosition + 4);
            // Separators are optional, so both YYYYMMDD and YYYY-MM-DD are accepted; each
            // separator test only decides whether to skip one extra character before the next
            // fixed-width field.
            if (isCharAt(date, startPosition + 4, '-'))
                offset = startPosition + 5;
            else
                offset = startPosition + 4;
            int month = parseDigits(date, offset, offset + 2);
            if (isCharAt(date, offset + 2, '-'))
                offset += 3;
            else
                offset += 2;
            int day = parseDigits(date, offset, offset + 2);
            offset += 2;
            // If neither a T nor any trailing text follows the day, control skips this block and
            // takes the date-only path below.
            boolean hasTime = isCharAt(date, offset, 'T');
            // Either a time of day follows, or a time zone
            if (hasTime || date.length() > offset)
            {
                int hour = 0;
                int minute = 0;
                int second = 0;
                int millisecond = 0;
                // Without a T, hour, minute, second and millisecond stay zero and only a zone is
                // parsed from the trailing text.
                if (hasTime)
                {
                    offset += 1;
                    hour = parseDigits(date, offset, offset + 2);
                    if (isCharAt(date, offset + 2, ':'))
                        offset += 3;
                    else
                        offset += 2;
                    minute = parseDigits(date, offset, offset + 2);
                    if (isCharAt(date, offset + 2, ':'))
                        offset += 3;
                    else
                        offset += 2;

                    // Seconds are optional, so check for them
                    if (date.length() > offset
                            && date.charAt(offset) != 'Z'
                            && date.charAt(offset) != '+'
                            && date.charAt(offset) != '-')
                    {
                        // Seconds 60 to 62 are clamped to 59, so leap-second values reach the
                        // non-lenient calendar within range instead of failing there.
                        second = parseDigits(date, offset, offset + 2);
                        if (second > 59 && second < 63)
                            second = 59;
                        offset += 2;

                        if (isCharAt(date, offset, '.'))
                        {
                            offset += 1;
                            // The fraction may have any number of digits. The scan starts one past
                            // the first fraction character, which is taken without a check;
                            // parseDigits rejects it if it is not a digit.
                            int fractionEnd = offset + 1;
                            while (fractionEnd < date.length())
                            {
                                char nextChar = date.charAt(fractionEnd);
                                if (nextChar >= '0' && nextChar <= '9')
                                {
                                    fractionEnd++;
                                }
                                else {
                                    break;
                                }
                            }
                            if (fractionEnd >= date.length()) fractionEnd = date.length();
                            // At most three digits are read, and shorter fractions are scaled up:
                            // ".5" gives 5*100 = 500 ms, ".12" gives 12*10 = 120 ms, and ".1234"
                            // reads 123 ms while offset still moves past all four digits.
                            int parseFractionEnd = Math.min(fractionEnd, offset + 3);
                            millisecond = parseDigits(date, offset, parseFractionEnd);
                            int fractionLength = parseFractionEnd - offset;
                            switch (fractionLength)
                            {
                                case 1:
                                    millisecond *= 100;
                                    break;
                                case 2:
                                    millisecond *= 10;
                                    break;
                            }
                            offset = fractionEnd;
                        }
                    }
                }

                // Now get the timezone
                TimeZone timezone;
                // Running out of characters here means a time was parsed with no zone designator
                // after it.
                if (date.length() <= offset)
                {
                    throw new IllegalArgumentException( r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fv") );
                }
                if (date.charAt(offset) == 'Z')
                {
                    timezone = UTC;
                    offset += 1;
                }
                else if (date.charAt(offset) == '-'
                        || date.charAt(offset) == '+')
                {
                    // The zone takes the whole rest of the string, so no text may follow it; an
                    // offset shorter than five characters gets a constant suffix appended before
                    // the comparisons below.
                    String timezoneOffset = date.substring(offset);
                    if (timezoneOffset.length() < 5)
                    {
                        timezoneOffset += r45hgnt47n0vt46k9s533nfcqg("\u007fxz");
                    }
                    offset += timezoneOffset.length();
                    // Two constant offsets map straight to UTC, and every other offset is resolved
                    // through TimeZone.getTimeZone.
                    if (r45hgnt47n0vt46k9s533nfcqg("\u007fx{").equals(timezoneOffset)
                            || r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fr").equals(timezoneOffset))
                    {
                        timezone = UTC;
                    }
                    else
                    {
                        // TimeZone.getTimeZone returns the GMT zone for an ID it cannot parse
                        // instead of throwing. The returned ID is therefore compared with the
                        // requested one, also accepting it after one constant replacement, and a
                        // mismatch is thrown as IndexOutOfBoundsException so the catch below
                        // reports it.
                        String tzId = r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fs") + timezoneOffset;
                        timezone = TimeZone.getTimeZone(tzId);
                        // check that we don't get some default on parsing errors
                        String actualID = timezone.getID();
                        if ( !( actualID.equals(tzId) || actualID.replace(r45hgnt47n0vt46k9s533nfcqg("}|u"), r45hgnt47n0vt46k9s533nfcqg("tx")).equals(tzId) ) )
                        {
                            throw new IndexOutOfBoundsException(r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fp") + tzId + r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fq") + timezone.getID());
                        }
                    }
                }
                else
                {
                    // Any other character where a zone should start is reported as an error.
                    throw new IndexOutOfBoundsException(
                            r45hgnt47n0vt46k9s533nfcqg("\u007fxt") + date.charAt(offset) + r45hgnt47n0vt46k9s533nfcqg("\u007fxu"));
                }
                // Make lenient false, so dates are not silently re-interpreted when out of range
                Calendar calendar = new GregorianCalendar(timezone);
                calendar.setLenient(false);
                // With leniency off, an invalid field such as month 13 or day 32 makes getTime
                // throw IllegalArgumentException, which the catch below turns into a
                // ParseException.
                calendar.set(Calendar.YEAR, year);
                // Calendar.MONTH is zero-based, hence month - 1.
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, second);
                calendar.set(Calendar.MILLISECOND, millisecond);
                position.setIndex(offset);
                return calendar.getTime();
            }

            // date-only
            Calendar calendar = new GregorianCalendar(year, month - 1, day);
            // The calendar built above uses the default time zone and stays lenient, so
            // out-of-range fields roll over instead of failing; day 32 of a 31-day month becomes
            // the first of the next month.
            position.setIndex(offset);
            return calendar.getTime();
        }
        catch (IndexOutOfBoundsException | IllegalArgumentException e)
        {
            // The input is quoted in the message, and a null date is printed as null.
            String dateForErrorMessage = date == null ? null
                    : '\"' + date + '\"';
            String message = e.getMessage();
            // An exception with no message is described by its class name instead.
            if (message == null || message.isEmpty())
            {
                message = StringLookup.newBuilder(r45hgnt47n0vt46k9s533nfcqg("\u007fs")).append(e.getClass().getName()).append(r45hgnt47n0vt46k9s533nfcqg("\u007fr")).toString();
            }
            ParseException forParseException = new ParseException( r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fw") + dateForErrorMessage + r45hgnt47n0vt46k9s533nfcqg("\u007f\u007ft") + message, position.getIndex());
            // The original exception is attached as the cause, so callers can still reach the
            // underlying failure.
            forParseException.initCause(e);
            throw forParseException;
        }
    }

    /**
     * Returns false instead of throwing when pos is past the end, so optional separators and
     * markers can be tested at the end of the input.
     */
    public static boolean isCharAt(String date, int pos, char expectedChar)
    {
        return (pos < date.length()) && (date.charAt(pos) == expectedChar);
    }

    /**
     * Parses the decimal digits of date between start and end,
     * without support for signs or radix.
     */
    public static int parseDigits(String date, int start, int end) throws NumberFormatException
    {
        // The range is checked up front, so a bad range fails as NumberFormatException rather than
        // from substring.
        if (start < 0 || end > date.length() || start > end)
        {
            throw new NumberFormatException(date);
        }

        final String msg = StringLookup.newBuilder(r45hgnt47n0vt46k9s533nfcqg("\u007f\u007fu")).append(date.substring(start, end)).toString();
        int digit;
        // Digits are accumulated as a negative number and negated at the end: "123" runs -1, -12,
        // -123 and returns 123. An empty range skips both loops and returns 0.
        int result = 0;
        int i = start;

        if (i < end)
        {
            // Character.digit accepts any Unicode decimal digit, not only ASCII 0 to 9, and
            // returns a negative value for anything else.
            digit = Character.digit(date.charAt(i++), 10);
            if (digit < 0)
            {
                throw new NumberFormatException(msg);
            }
            else
            {
                result = -digit;
            }
        }
        while (i < end)
        {
            digit = Character.digit(date.charAt(i++), 10);
            if (digit < 0)
            {
                throw new NumberFormatException(msg);
            }
            result *= 10;
            result -= digit;
        }

        return -result;
    }

}
