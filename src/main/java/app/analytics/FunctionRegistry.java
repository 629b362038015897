/*
 * Base for script operations: subclasses fill functions with the d_2 entries they register and
 * implement call. rejectUnknown is the shared failure path for names that call does not handle.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.List;

import script.CallContext;

public abstract class FunctionRegistry {
    public final List<d_2> functions = new ArrayList<>();
    /** The same list under the name OperatorFunction3 uses. */
    public final List<d_2> supportedFunctions = functions;

    public abstract ScriptValue call(String str, CallContext callContext, List<ScriptValue> list);

    /**
     * Always throws. If the e1_2.m result for the name is in functions, it throws
     * UnsupportedOperationException with the name appended. Any other name gives
     * IllegalArgumentException.
     */
    public final ScriptValue rejectUnknown(String str) {
        if (this.functions.contains(e1_2.m(str))) {
            String valueOf = String.valueOf(str);
            String str2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            throw new UnsupportedOperationException(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
        }
        String str2 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        throw new IllegalArgumentException(str2);
    }

    public final ScriptValue throwUnsupported(String str) {
        return rejectUnknown(str);
    }
}
