/*
 * Stores a call context, a field name and a numeric kind as an EvalContext.
 */
package app.analytics;

import script.CallContext;

public final class FieldInfo2 implements EvalContext {
   public final int kind;
   public final CallContext owner;
   public final String name;

   public FieldInfo2(CallContext callContext, String fieldName, int kindVal)
   {
      this.kind = kindVal;
      // Kind 0, kind 1 and every other kind all end with owner and name set from the same
      // arguments; only the stored kind differs.
      switch (kindVal) {
         case 0:
            break;
         case 1:
            this.owner = callContext;
            this.name = fieldName;
            return;
         default:
            this.owner = callContext;
            this.name = fieldName;
            return;
      }
      this.owner = callContext;
      this.name = fieldName;
   }

}
