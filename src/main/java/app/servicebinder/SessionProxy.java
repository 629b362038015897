/*
 * Client-side SessionInterface built on a remote IBinder, which is passed with a fixed encoded
 * string to the d_2 constructor.
 */
package app.servicebinder;

import android.os.IBinder;

import com.telnenor.security.StringDecoder;

/** Proxy for SessionInterface. */
public final class SessionProxy extends com.google.android.play.core.internal.d_2 implements SessionInterface {
    public SessionProxy(IBinder binder) {
        super(binder, StringDecoder.resolveString("~zs~"));
    }
}
