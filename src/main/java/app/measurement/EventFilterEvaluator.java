/*
 * Evaluates one audience filter, either an event filter or a property filter depending on the
 * constructor used, against a single event or user property, and records the outcome in the
 * base-class fields evaluated, matched, primaryTimestamp and secondaryTimestamp.
 * evaluateEventFilter can log a readable description of the filter, checks its number, runs an
 * optional count comparison and then every named parameter condition. evaluatePropertyFilter
 * compares the property's long, double or string value against one condition. Both return false
 * when no result could be computed, and true otherwise. Settings read through the
 * AudienceFilterEvaluator decide which timestamps are stored.
 */
package app.measurement;

import android.util.Log;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;

import app.analytics.FlagSetSupplier;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.o_2;
import util.StringLookup;

public final class EventFilterEvaluator extends FilterEvaluatorBase
{

    public final Object filter; // event filter (v_2) or property filter (y_2)
    public final int kind; // 0 = event filter, 1 = property filter
    /**
     * Supplies the service (settings, logger, name formatting in metadata) and the engine (proto
     * helpers) that both evaluation methods rely on.
     */
    public final AudienceFilterEvaluator evaluator;

    /**
     * Sets kind 0, so only evaluateEventFilter may be called on this instance; the other method
     * would fail its cast to y_2.
     */
    public EventFilterEvaluator(AudienceFilterEvaluator audienceEvaluator, String s, int i, v_2 eventFilter)
    {
        super(s, i);
        kind = 0;
        evaluator = audienceEvaluator;
        filter = eventFilter;
    }

    /**
     * Sets kind 1, so only evaluatePropertyFilter may be called on this instance; the other method
     * would fail its cast to v_2.
     */
    public EventFilterEvaluator(AudienceFilterEvaluator audienceEvaluator, String s, int i, y_2 propertyFilter)
    {
        super(s, i);
        kind = 1;
        evaluator = audienceEvaluator;
        filter = propertyFilter;
    }

    /**
     * Returns false when the filter number is missing or above 256, or when any step yields no
     * result. Returns true when the filter was skipped or evaluated. matched is set only on a TRUE
     * result.
     */
    public boolean evaluateEventFilter(Long timestamp, Long altTimestamp, g0_2 event, long l, SessionState session, boolean flag)
    {
        FlagSetSupplier.ensureFlagsLoaded();
        // When enabled for this appId, a filter with a count comparison stores a caller-supplied
        // timestamp instead of the event's own in the recording step at the end.
        boolean flag1 = evaluator.service.settings.isEnabled(appId, SettingsRegistry.useEventTimestampOverrides);
        // The value given to the count comparison is chosen here; e.g. E() set, l = 3 and
        // lastEventMillis = 7 compares 7, while E() clear compares 3.
        long l1 = ((v_2) filter).E() ? session.lastEventMillis : l;
        // Level 2 is Log.VERBOSE, so the description below is built only when verbose logging is
        // enabled for the logger's tag.
        boolean loggable = Log.isLoggable(evaluator.service.getLogger().x(), 2);
        // Text logged in place of a null outcome, both in the description and in the final result
        // log.
        Object nullText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u\u007f");
        Boolean result = null;
        Object resultValue = null;

        if (loggable)
        {
            EventLogger logged = evaluator.service.getLogger().n;
            Integer integer = filterId;
            // The filter number is logged only when the filter has one (G()); otherwise null is
            // passed.
            Integer filterNumber = ((v_2) filter).G()
                    ? Integer.valueOf(((v_2) filter).t()) : null;
            String eventName = evaluator.service.metadata.formatEventName(((v_2) filter).y());
            logged.logThreeArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z|"), integer, filterNumber, eventName);
            EventLogger logged1 = evaluator.service.getLogger().n;
            o_2 utils = evaluator.engine.protoUtils;
            AnalyticsService.checkInitialized(utils);
            v_2 spec = (v_2) filter;
            Object description;
            // A null spec gets the placeholder text. Otherwise a multi-part text is built: a
            // header, the number if present, the event name, the C/D/E flag summary when
            // non-empty, the count comparison when F() is set, then every parameter condition, and
            // a closing part. The comparison and conditions are passed nesting levels 1 and 2.
            if (spec == null)
            {
                description = nullText;
            } else
            {
                StringBuilder stringbuilder = StringLookup.newBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z}"));
                if (spec.G())
                {
                    Integer number = spec.t();
                    o_2.v(stringbuilder, 0, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z~"), number);
                }
                String name = utils.a_5.metadata.formatEventName(spec.y());
                o_2.v(stringbuilder, 0, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z\u007f"), name);
                String flags = o_2.t(spec.C(), spec.D(), spec.E());
                if (!flags.isEmpty())
                {
                    o_2.v(stringbuilder, 0, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{zx"), flags);
                }
                if (spec.F())
                {
                    x_2 comparison = spec.x();
                    o_2.w(stringbuilder, 1, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{zy"), comparison);
                }
                if (spec.s() > 0)
                {
                    stringbuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{zz"));
                    for (w_2 condition : spec.z())
                    {
                        utils.r(stringbuilder, 2, condition);
                    }
                }
                o_2.s(stringbuilder, 1);
                description = stringbuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z{")).toString();
            }
            logged1.logArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{zt"), description);
        }
        // Only filters with a number no greater than 256 are evaluated; e.g. number 300, or no
        // number at all, falls to the error log at the end and returns false.
        if (((v_2) filter).G() && ((v_2) filter).t() <= 256)
        {
            boolean flag2 = ((v_2) filter).C();
            boolean flag3 = ((v_2) filter).D();
            boolean flag4 = ((v_2) filter).E();
            int j;
            // j becomes 1 when any of the C, D or E flags is set. It gates both the early skip
            // below and timestamp recording.
            if (!flag2 && !flag3 && !flag4)
            {
                j = 0;
            } else
            {
                j = 1;
            }
            // If the caller passes flag true and the filter has none of those flags, evaluation is
            // skipped: the filter is logged and true is returned without touching evaluated or
            // matched.
            if (flag && j == 0)
            {
                EventLogger logged2 = evaluator.service.getLogger().n;
                Integer integer1 = filterId;
                Object obj10 = ((v_2) filter).G()
                        ? Integer.valueOf(((v_2) filter).t()) : resultValue;
                logged2.logTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{zu"), integer1, obj10);
                return true;
            }
            v_2 spec = (v_2) filter;
            // The event name is used only to format the log messages below.
            String s = event.z();
            // Leaving "evaluation" without a result means the filter could not be evaluated;
            // leaving "mismatch" means the filter evaluated to false.
            evaluation:
            {
                mismatch:
                {
                    // Count step: a null comparison leaves the outcome null (cannot evaluate), and
                    // false jumps out of mismatch so the result becomes FALSE.
                    if (spec.F())
                    {
                        Boolean countMatch = FilterEvaluatorBase.compareLong(l1, spec.x());
                        if (countMatch == null)
                        {
                            break evaluation;
                        }
                        if (!countMatch)
                        {
                            break mismatch;
                        }
                    }
                    // Phase one collects every condition's parameter name. An empty name is logged
                    // and aborts the evaluation with a null outcome.
                    HashSet set = new HashSet<>();
                    Iterator<w_2> conditionIterator = spec.z().iterator();
                    conditionCheck:
                    while (true)
                    {
                        EventLogger errorLog;
                        String formattedEvent;
                        String message;
                        if (!conditionIterator.hasNext())
                        {
                            // Phase two copies only the event parameters that some condition
                            // names, taking the payload from whichever of N(), L() or P() is set,
                            // checked in that order. If two parameters share a name, the later one
                            // overwrites the earlier in values.
                            SimpleArrayMap values = new ArrayMap<>();
                            Iterator<i0_2> paramIterator = event.A().iterator();
                            paramCheck:
                            while (true)
                            {
                                EventLogger paramLog;
                                String paramEvent;
                                String paramName;
                                String paramMessage;
                                if (paramIterator.hasNext())
                                {
                                    i0_2 param = paramIterator.next();
                                    if (!set.contains(param.y()))
                                    {
                                        continue;
                                    }
                                    String key;
                                    Object value;
                                    if (param.N())
                                    {
                                        key = param.y();
                                        if (param.N())
                                        {
                                            value = param.v();
                                        } else
                                        {
                                            value = null;
                                        }
                                        values.put(key, value);
                                        continue;
                                    }
                                    if (param.L())
                                    {
                                        key = param.y();
                                        if (param.L())
                                        {
                                            value = param.s();
                                        } else
                                        {
                                            value = null;
                                        }
                                        values.put(key, value);
                                        continue;
                                    }
                                    if (param.P())
                                    {
                                        key = param.y();
                                        value = param.z();
                                        values.put(key, value);
                                        continue;
                                    }
                                    // A parameter with none of the three payloads is logged at the
                                    // shared exit after the loop, and the whole filter becomes
                                    // unevaluable.
                                    paramLog = evaluator.service.getLogger().i;
                                    paramEvent = evaluator.service.metadata.formatEventName(s);
                                    paramName = evaluator.service.metadata.formatParamName(param.y());
                                    paramMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{}");
                                } else
                                {
                                    // Phase three tests the conditions in order. The first failing
                                    // condition stops the loop and yields FALSE; if every
                                    // condition passes the result is TRUE.
                                    Iterator<w_2> matchIterator = spec.z().iterator();
                                    while (true)
                                    {
                                        if (!matchIterator.hasNext())
                                        {
                                            result = Boolean.TRUE;
                                            resultValue = result;
                                            break evaluation;
                                        }
                                        w_2 condition = matchIterator.next();
                                        boolean negated;
                                        // A condition counts as negated only when both z() and y()
                                        // are set. It passes when its match result differs from
                                        // negated: negated false needs a true match, and negated
                                        // true needs a false match.
                                        if (condition.z() && condition.y())
                                        {
                                            negated = true;
                                        } else
                                        {
                                            negated = false;
                                        }
                                        String name = condition.w();
                                        // An empty name goes to the errorLog path after the loop
                                        // via break paramCheck, which again leaves the result
                                        // null.
                                        if (name.isEmpty())
                                        {
                                            errorLog = evaluator.service.getLogger().i;
                                            formattedEvent = evaluator.service.metadata.formatEventName(s);
                                            message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{~");
                                            break paramCheck;
                                        }
                                        // A parameter that the event lacked gives null, which the
                                        // last branch treats as a failed condition.
                                        Object value = values.getOrDefault(name, null);
                                        if (value instanceof Long)
                                        {
                                            // A numeric value needs the condition to carry a
                                            // comparison (A()). Without one, the plain break
                                            // leaves this loop, reaches the shared log call and
                                            // makes the filter unevaluable.
                                            if (!condition.A())
                                            {
                                                paramLog = evaluator.service.getLogger().i;
                                                paramEvent = evaluator.service.metadata.formatEventName(s);
                                                paramName = evaluator.service.metadata.formatParamName(name);
                                                paramMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{\u007f");
                                                break;
                                            }
                                            Boolean matchResult = FilterEvaluatorBase.compareLong((Long) value, condition.u());
                                            if (matchResult == null)
                                            {
                                                break evaluation;
                                            }
                                            if (matchResult.booleanValue() == negated)
                                            {
                                                break conditionCheck;
                                            }
                                        } else if (value instanceof Double)
                                        {
                                            if (!condition.A())
                                            {
                                                paramLog = evaluator.service.getLogger().i;
                                                paramEvent = evaluator.service.metadata.formatEventName(s);
                                                paramName = evaluator.service.metadata.formatParamName(name);
                                                paramMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{x");
                                                break;
                                            }
                                            double doubleValue = (Double) value;
                                            x_2 comparison = condition.u();
                                            Boolean matchResult = null;
                                            try
                                            {
                                                // BigDecimal(double) throws NumberFormatException
                                                // for NaN or infinite values. The catch keeps
                                                // matchResult null, so the outcome becomes
                                                // unevaluable. Math.ulp(value) is passed as the
                                                // third argument, e.g. about 2.2e-16 for 1.0.
                                                matchResult = FilterEvaluatorBase.compareDecimal(new BigDecimal(doubleValue), comparison, Math.ulp(doubleValue));
                                            } catch (NumberFormatException e)
                                            {
                                            }
                                            if (matchResult == null)
                                            {
                                                break evaluation;
                                            }
                                            if (matchResult.booleanValue() == negated)
                                            {
                                                break conditionCheck;
                                            }
                                        } else
                                        {
                                            if (!(value instanceof String))
                                            {
                                                h_2 logger = evaluator.service.getLogger();
                                                // An absent parameter is only logged at verbose
                                                // level and counts as a failed condition (FALSE). A
                                                // value of any other unsupported type is logged and
                                                // makes the filter unevaluable.
                                                if (value == null)
                                                {
                                                    EventLogger logged = logger.n;
                                                    String formattedName = evaluator.service.metadata.formatEventName(s);
                                                    String formattedParam = evaluator.service.metadata.formatParamName(name);
                                                    logged.logTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{{"),
                                                            formattedName, formattedParam);
                                                    break conditionCheck;
                                                }
                                                paramLog = logger.i;
                                                paramEvent = evaluator.service.metadata.formatEventName(s);
                                                paramName = evaluator.service.metadata.formatParamName(name);
                                                paramMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{t");
                                                break;
                                            }
                                            Boolean matchResult;
                                            // With C() set, the string is matched against v().
                                            // Otherwise the condition must carry a comparison and
                                            // the text must pass o_2.O before it is compared
                                            // through compareNumericString.
                                            if (condition.C())
                                            {
                                                matchResult = FilterEvaluatorBase.matchString((String) value, condition.v(), evaluator.service.getLogger());
                                            } else
                                            {
                                                if (!condition.A())
                                                {
                                                    paramLog = evaluator.service.getLogger().i;
                                                    paramEvent = evaluator.service.metadata.formatEventName(s);
                                                    paramName = evaluator.service.metadata.formatParamName(name);
                                                    paramMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{z");
                                                    break;
                                                }
                                                String text = (String) value;
                                                if (!o_2.O(text))
                                                {
                                                    paramLog = evaluator.service.getLogger().i;
                                                    paramEvent = evaluator.service.metadata.formatEventName(s);
                                                    paramName = evaluator.service.metadata.formatParamName(name);
                                                    paramMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{y");
                                                    break;
                                                }
                                                matchResult = FilterEvaluatorBase.compareNumericString(text, condition.u());
                                            }
                                            if (matchResult == null)
                                            {
                                                break evaluation;
                                            }
                                            if (matchResult.booleanValue() == negated)
                                            {
                                                break conditionCheck;
                                            }
                                        }
                                    }
                                }
                                // Shared exit for parameter problems: logs the event and parameter
                                // names and leaves the result null.
                                paramLog.logTwoArgs(paramMessage, paramEvent, paramName);
                                break evaluation;
                            }
                        } else
                        {
                            // Names collapse in the set, so a parameter is copied once however
                            // many conditions name it.
                            w_2 condition = conditionIterator.next();
                            if (!condition.w().isEmpty())
                            {
                                set.add(condition.w());
                                continue;
                            }
                            errorLog = evaluator.service.getLogger().i;
                            formattedEvent = evaluator.service.metadata.formatEventName(s);
                            message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{|");
                        }
                        errorLog.logArg(message, formattedEvent);
                        break evaluation;
                    }
                }
                // Reached only by leaving mismatch, so FALSE here means the filter was evaluated
                // and did not match.
                result = Boolean.FALSE;
                resultValue = result;
            }
            EventLogger logged = evaluator.service.getLogger().n;
            Object outcome = resultValue != null ? resultValue : nullText;
            logged.logArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{{u"), outcome);
            // A null outcome reports "cannot evaluate" with false and leaves evaluated and matched
            // as they were.
            if (resultValue == null)
            {
                return false;
            }
            // Any computed result sets evaluated to TRUE. A FALSE result still returns true but
            // leaves matched unchanged, so this method only ever sets matched to TRUE.
            Boolean evaluatedValue = evaluated = Boolean.TRUE;
            if (!result)
            {
                return true;
            }
            matched = evaluatedValue;
            // Timestamps are stored only for filters with a C, D or E flag and for events that
            // carry one (L()). D() selects the secondary slot. With the override setting on and a
            // count comparison (F()), the caller's timestamp or altTimestamp replaces the event's
            // own; e.g. D() clear, flag1 true and F() set stores altTimestamp in primaryTimestamp.
            if (j != 0 && event.L())
            {
                Long eventTimestamp = event.v();
                if (((v_2) filter).D())
                {
                    secondaryTimestamp = flag1 && ((v_2) filter).F() ? timestamp : eventTimestamp;
                } else
                {
                    primaryTimestamp = flag1 && ((v_2) filter).F() ? altTimestamp : eventTimestamp;
                }
            }
            return true;
        }
        // Missing or out-of-range filter number: logs appId and the number, which String.valueOf
        // renders as "null" when absent, and reports false.
        EventLogger logged1 = evaluator.service.getLogger().i;
        Object obj7 = h_2.u(appId);
        String s1 = String.valueOf(((v_2) filter).G()
                ? Integer.valueOf(((v_2) filter).t()) : resultValue);
        logged1.logTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzr|"), obj7, s1);
        return false;
    }

    /**
     * Returns false only when no result could be computed; otherwise it updates the base-class
     * fields and returns true. Unlike the event method, it may set matched to FALSE.
     */
    public boolean evaluatePropertyFilter(Long timestamp, Long altTimestamp, p0_2 property, boolean flag)
    {
        FlagSetSupplier.ensureFlagsLoaded();
        boolean flag1 = evaluator.service.settings.isEnabled(appId, SettingsRegistry.usePropertyTimestampOverrides);
        // The y, z and A flags of the property filter. j is 1 when any is set and gates the skip
        // below and timestamp recording.
        boolean flag2 = ((y_2) filter).y();
        boolean flag3 = ((y_2) filter).z();
        boolean flag4 = ((y_2) filter).A();
        int j;
        if (!flag2 && !flag3 && !flag4)
        {
            j = 0;
        } else
        {
            j = 1;
        }
        Boolean result = null;
        Object resultValue = null;
        if (flag && j == 0)
        {
            EventLogger logged = evaluator.service.getLogger().n;
            Integer integer = filterId;
            Object number = ((y_2) filter).B()
                    ? Integer.valueOf(((y_2) filter).s()) : resultValue;
            logged.logTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzr}"), integer, number);
            return true;
        }
        // A property filter holds a single condition from t(). Here negation depends only on that
        // condition's y(), whereas the event method also requires z().
        w_2 condition = ((y_2) filter).t();
        boolean negated = condition.y();
        EventLogger errorLog;
        String formattedName;
        String message;
        // The value type is tried in the order I(), H(), K(). A property with none of them is
        // logged and gets no result. Both numeric branches need the condition's comparison (A());
        // without it they only log.
        if (property.I())
        {
            if (!condition.A())
            {
                errorLog = evaluator.service.getLogger().i;
                formattedName = evaluator.service.metadata.formatPropertyName(property.x());
                message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzr~");
                errorLog.logArg(message, formattedName);
            } else
            {
                result = FilterEvaluatorBase.compareLong(property.t(), condition.u());
                resultValue = result;
                result = FilterEvaluatorBase.applyNegation(result, negated);
                resultValue = result;
            }
        } else if (property.H())
        {
            if (!condition.A())
            {
                errorLog = evaluator.service.getLogger().i;
                formattedName = evaluator.service.metadata.formatPropertyName(property.x());
                message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzr\u007f");
                errorLog.logArg(message, formattedName);
            } else
            {
                double doubleValue = property.s();
                x_2 comparison = condition.u();
                try
                {
                    // A NaN or infinite value makes BigDecimal throw. The catch leaves result
                    // null, and that null is then handed to applyNegation.
                    result = FilterEvaluatorBase.compareDecimal(new BigDecimal(doubleValue), comparison, Math.ulp(doubleValue));
                    resultValue = result;
                } catch (NumberFormatException e)
                {
                }
                result = FilterEvaluatorBase.applyNegation(result, negated);
                resultValue = result;
            }
        } else if (!property.K())
        {
            errorLog = evaluator.service.getLogger().i;
            formattedName = evaluator.service.metadata.formatPropertyName(property.x());
            message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzrz");
            errorLog.logArg(message, formattedName);
        } else if (!condition.C())
        {
            if (!condition.A())
            {
                errorLog = evaluator.service.getLogger().i;
                formattedName = evaluator.service.metadata.formatPropertyName(property.x());
                message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzrx");
                errorLog.logArg(message, formattedName);
            } else if (!o_2.O(property.y()))
            {
                // Text that fails o_2.O, with no string matcher configured, is logged together
                // with the raw value and gets no result.
                EventLogger warnLog = evaluator.service.getLogger().i;
                String propertyName = evaluator.service.metadata.formatPropertyName(property.x());
                String propertyValue = property.y();
                warnLog.logTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzry"), propertyName, propertyValue);
            } else
            {
                result = FilterEvaluatorBase.compareNumericString(property.y(), condition.u());
                resultValue = result;
                result = FilterEvaluatorBase.applyNegation(result, negated);
                resultValue = result;
            }
        } else
        {
            // With C() set on the condition, the string value goes to matchString with v() instead
            // of a numeric comparison.
            result = FilterEvaluatorBase.matchString(property.y(), condition.v(), evaluator.service.getLogger());
            resultValue = result;
            result = FilterEvaluatorBase.applyNegation(result, negated);
            resultValue = result;
        }
        EventLogger logged = evaluator.service.getLogger().n;
        Object outcome = resultValue == null ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u\u007f") : resultValue;
        logged.logArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzr{"), outcome);
        // No result: return false before evaluated is touched.
        if (resultValue == null)
        {
            return false;
        }
        evaluated = Boolean.TRUE;
        // When the filter's A() flag is set, a false result returns early, so matched and the
        // timestamps keep their previous values.
        if (flag4 && !result)
        {
            return true;
        }
        // matched is overwritten with TRUE or FALSE when the caller's flag is false or the
        // filter's y() is set; e.g. flag true with y() clear leaves it alone.
        if (!flag || ((y_2) filter).y())
        {
            matched = result;
        }
        // For a matching property that carries a timestamp (J()), start from property.u() and
        // prefer the caller's timestamp when non-null. With the override setting on, y() set, z()
        // clear and a non-null altTimestamp, use altTimestamp instead; e.g. u() 100, timestamp 300
        // and altTimestamp 500 gives 500. z() sends the value to secondaryTimestamp, otherwise it
        // goes to primaryTimestamp.
        if (result && j != 0 && property.J())
        {
            long propertyTimestamp = property.u();
            if (timestamp != null)
            {
                propertyTimestamp = timestamp;
            }
            if (flag1 && ((y_2) filter).y()
                    && !((y_2) filter).z() && altTimestamp != null)
            {
                propertyTimestamp = altTimestamp;
            }
            if (((y_2) filter).z())
            {
                secondaryTimestamp = propertyTimestamp;
            } else
            {
                primaryTimestamp = propertyTimestamp;
            }
        }
        return true;
    }
}
