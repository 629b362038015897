package signinapi;

import app.signin.SignInCallbacks;

/** Play services' sign-in client: connects to the sign-in service and signs in, answering to the callbacks. */
public interface SignInApiClient extends com.google.android.gms.common.api.a_2.b_2 {
    void connect();

    void disconnect();

    void signIn(SignInCallbacks callbacks);
}
