/*
 * Script value for undefined. It converts to NaN, false, a fixed decoded string and the shared
 * UNDEFINED default, offers no iterator, and rejects any method call with an IllegalStateException
 * naming the method.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

import script.CallContext;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue2
  implements ScriptValue
{
  @Override
  public final Double toNumber() {
    return Double.NaN;
  }
  
  @Override
  public final String toStringValue() {
    return StringDecoder.decode("t~sx");
  }
  
  @Override
  public final ScriptValue toDefault() {
    return ScriptValue.UNDEFINED;
  }
  
  @Override
  public final Iterator<ScriptValue> getIterator() {
    // Returns null instead of an iterator, so callers must check before iterating.
    return null;
  }
  
  @Override
  public final ScriptValue call2(String methodName, CallContext context, List<ScriptValue> args) {
    Object[] formatArgs = new Object[1];
    formatArgs[0] = methodName;
    // The decoded text is used as a format pattern with the method name as its single argument.
    String message = StringDecoder.decode("t}vu");
    message = String.format(message, formatArgs);
    throw new IllegalStateException(message);
  }
  
  @Override
  public final Boolean toBoolean() {
    return Boolean.FALSE;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // All instances count as equal; hashCode is overridden to match.
    boolean sameType = other instanceof UndefinedValue2;
    if (sameType) {
      return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    return UndefinedValue2.class.hashCode();
  }
}
