/*
 * Abstract binder base whose asInterface maps an IBinder to a j_2. A null binder gives null. A
 * local interface returned by queryLocalInterface is used directly if it is a j_2. Any other
 * binder is wrapped in a new i_2.
 */
package app.servicebinder;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.StringDecoder;

/** Binder stub; {@link #asInterface} returns the local interface or wraps the binder in a proxy. */
public abstract class SessionStub extends com.google.android.play.core.internal.e_2 implements com.google.android.play.core.internal.j_2 {
    public static com.google.android.play.core.internal.j_2 asInterface(IBinder binder) {
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.resolveString("~{{z"));
            // A local interface of another type fails this test and is wrapped as well.
            if (localInterface instanceof com.google.android.play.core.internal.j_2) {
                return (com.google.android.play.core.internal.j_2) localInterface;
            }
            return new com.google.android.play.core.internal.i_2(binder);
        }
        return null;
    }

    protected SessionStub() {
        super(null);
    }
}
