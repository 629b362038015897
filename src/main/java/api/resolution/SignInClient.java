/*
 * Holds what creating and driving a sign-in client needs: context, handler, client settings with
 * their required scopes, and a client builder copied from the static default at construction. Of
 * its callbacks, l asks client to sign in with this object as callback, i disconnects client, and
 * f passes a connection failure to helper. client and helper are not set by the constructor, so
 * they must be assigned before these callbacks run.
 */
package api.resolution;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ClientSettings;
import app.signin.SignInCallbacksImpl;
import signinapi.SignInApiClient;
import signinapi.SignInApiConfig;
import com.google.android.gms.signin.SignInOptions;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInClient extends SignInCallbacksImpl implements com.google.android.gms.common.internal.b_2.a_2, com.google.android.gms.common.internal.b_2.b_3 {
	/**
	 * Read once per constructor call, so replacing it later does not affect existing instances.
	 */
	public static com.google.android.gms.common.api.a_2.a_3<? extends SignInApiClient, SignInOptions> defaultClientBuilder = SignInApiConfig.clientBuilder;
	public final Context context;
	public final Handler handler;
	public ClientSettings clientSettings;
	public SignInApiClient client;
	public DepartureDateClickListener helper;
	public Set<Scope> scopes;
	public final com.google.android.gms.common.api.a_2.a_3<? extends SignInApiClient, SignInOptions> clientBuilder;

	@Override
	public final void f(ConnectionResult result) {
		((com.google.android.gms.common.api.internal.c_2.c_3) helper).b(result);
	}

	@Override
	public final void i(int cause) {
		client.disconnect();
	}

	@Override
	public final void l(Bundle hint) {
		client.signIn(this);
	}

	public SignInClient(Context context, Handler handler, ClientSettings settings) {
		com.google.android.gms.common.api.a_2.a_3<? extends SignInApiClient, SignInOptions> builder = defaultClientBuilder;
		this.context = context;
		this.handler = handler;
		clientSettings = settings;
		scopes = settings.getRequiredScopes();
		clientBuilder = builder;
	}
}
