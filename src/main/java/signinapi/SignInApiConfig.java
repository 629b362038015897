package signinapi;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;

import app.signin.SignInClientImpl;

/** How the sign-in client is built. */
public final class SignInApiConfig {
    public static final com.google.android.gms.common.api.a_2.a_3<SignInClientImpl, SignInOptions> clientBuilder =
            new com.google.android.gms.common.api.a_2.a_3<SignInClientImpl, SignInOptions>() {
                @Override
                public SignInClientImpl a(Context context, Looper looper, ClientSettings settings, SignInOptions options,
                                          com.google.android.gms.common.internal.b_2.a_2 connectionCallbacks,
                                          com.google.android.gms.common.internal.b_2.b_3 failedListener) {
                    return new SignInClientImpl(context, looper, settings, connectionCallbacks, failedListener);
                }
            };

    private SignInApiConfig() {
    }
}
