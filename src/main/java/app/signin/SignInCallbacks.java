package app.signin;

import android.os.IInterface;

/** The callbacks through which Play services' sign-in service answers a sign-in. */
public interface SignInCallbacks extends IInterface {
}
