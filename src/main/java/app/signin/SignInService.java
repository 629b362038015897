/*
 * Binder interface with one call, which sends a SignInRequest together with the callbacks that
 * receive its answer.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInService extends IInterface {
    void signIn(SignInRequest signInRequest, SignInCallbacks signInCallbacks) throws RemoteException;
}
