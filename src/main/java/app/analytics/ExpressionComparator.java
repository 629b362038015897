/*
 * Sorts ScriptValue objects. An undefined value goes after any defined one, and two undefined
 * values compare equal. With no function, defined values compare by their string forms. Otherwise
 * the function is called with both values, and its numeric result, passed through e1_2.a and cast
 * to int, decides the order by its sign.
 */
package app.analytics;

import java.util.Arrays;
import java.util.Comparator;

import script.CallContext;

/**
 * Orders script values: undefined values go last, others compare by string value or by the
 * given comparison function.
 */
public final class ExpressionComparator implements Comparator {
  public final ObjectValue functions;
  public final CallContext context;

  public ExpressionComparator(
      ObjectValue functions,
      CallContext context) {
    this.functions = functions;
    this.context = context;
  }

  @Override
  public final int compare(Object left, Object right) {
    ScriptValue a = (ScriptValue) left;
    ScriptValue b = (ScriptValue) right;
    if (a instanceof UndefinedValue2) {
      return b instanceof UndefinedValue2 ? 0 : 1;
    } else if (b instanceof UndefinedValue2) {
      return -1;
    } else if (null == this.functions) {
      return a.toStringValue().compareTo(b.toStringValue());
    } else {
      ScriptValue callResult = this.functions.invoke(this.context, Arrays.asList(new ScriptValue[]{a, b}));
      // The double is passed to e1_2.a and then truncated to int, so a fractional result keeps
      // only its integer part.
      return (int) com.google.android.gms.internal.measurement.e1_2.a(callResult.toNumber().doubleValue());
    }
  }
}
