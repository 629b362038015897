/*
 * Script object with a fixed decoded name; invoke ignores the context and arguments and returns
 * the object itself.
 */
package app.analytics;

import script.CallContext;

import com.telnenor.security.StringDecoder;

import java.util.List;

public final class SelfFunction extends ObjectValue {
   public SelfFunction()
   {
      super(StringDecoder.decode("t\u007f{x"));
   }

   @Override
   public final ScriptValue invoke(CallContext ctx, List<ScriptValue> args)
   {
      return this;
   }
}
