/*
 * Connects to a remote sign-in service and sends it a sign-in request. The constructor fills an
 * extras Bundle from the ClientSettings, and r() returns that Bundle. signIn builds a
 * ResolveAccountRequest from the configured account, the session id and, for the fallback account
 * name, a cached saved account. It sends the request through the SignInService that p() gets from
 * the binder. If that call throws RemoteException, the callbacks get a default
 * ResolveAccountResult on their handler instead.
 */
package app.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiClient;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ClientSettings;
import api.resolution.SignInClient;
import api.resolution.TaskRunnable;
import signinapi.SignInApiClient;
import com.google.android.gms.signin.SignInOptions;
import app.signin2.SignInCache;

public class SignInClientImpl extends com.google.android.gms.common.internal.e_2 implements SignInApiClient {
    public final ClientSettings clientSettings;
    public final Bundle extras;
    public Integer sessionId;
    public final boolean signInRequired;

    public SignInClientImpl(Context context, Looper looper, ClientSettings clientSettings, com.google.android.gms.common.internal.b_2.a_2 connectedListener,
            com.google.android.gms.common.internal.b_2.b_3 connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectedListener, connectionFailedListener);
        SignInOptions signInOptions = clientSettings.getSignInOptions();
        Integer num = clientSettings.getClientSessionId();
        Bundle bundle = new Bundle();
        // The account is stored even when null, while the session id is added only when present.
        bundle.putParcelable(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), clientSettings.getAccount());
        if (num != null) {
            bundle.putInt(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), num);
        }
        // When sign-in options exist, seven fixed entries are added whatever the options contain.
        // The options object is only checked for null.
        if (signInOptions != null) {
            bundle.putBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
            bundle.putBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
            bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), null);
            bundle.putBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
            bundle.putBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
            bundle.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), null);
            bundle.putBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false);
        }
        // This is never set anywhere else, so m() always returns true.
        this.signInRequired = true;
        this.clientSettings = clientSettings;
        this.extras = bundle;
        // signIn unboxes this value with intValue(), so it needs ClientSettings to supply a client
        // session id.
        this.sessionId = clientSettings.getClientSessionId();
    }

    @Override
    public Bundle r() {
        // The extra entry is written into the shared extras Bundle, not a copy. It therefore stays
        // there for every later call that returns the same instance.
        if (!this.b.getPackageName().equals(this.clientSettings.getRealClientPackageName())) {
            this.extras.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), this.clientSettings.getRealClientPackageName());
        }
        return this.extras;
    }

    @Override
    public int e() {
        return 12451000;
    }

    @Override
    public final void connect() {
        i(new com.google.android.gms.common.internal.b_2.d_2());
    }

    @Override
    public boolean m() {
        return this.signInRequired;
    }

    @Override
    public final void signIn(SignInCallbacks signInCallbackListener) {
        try {
            Account account = this.clientSettings.getAccount();
            // The fallback name is fetched first because it serves two purposes. It names the
            // account that replaces a missing one, and it is compared against the account name.
            // For example, with no account configured the replacement's name equals the fallback,
            // so the saved account from SignInCache is attached to the request.
            String fallbackAccountName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
            if (account == null) {
                account = new Account(fallbackAccountName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            }
            // Stays null for any account whose name differs from the fallback.
            GoogleSignInAccount googleSignInAccount = null;
            if (fallbackAccountName.equals(account.name)) {
                googleSignInAccount = SignInCache.getInstance(this.b).getSavedAccount();
            }
            ((SignInService) t()).signIn(new SignInRequest(new ResolveAccountRequest(account, this.sessionId.intValue(), googleSignInAccount)), signInCallbackListener);
        } catch (RemoteException e) {
            // The default ResolveAccountResult is wrapped in a TaskRunnable and posted to the
            // listener's handler, so the failure reaches the callbacks on that handler's thread.
            // The cast requires the listener to be a SignInClient.
            try {
                // keeps the RemoteException handler below for the failure callback
                if (false) {
                    throw (RemoteException) null;
                }
                ((SignInClient) signInCallbackListener).handler.post(new TaskRunnable((SignInClient) signInCallbackListener, new ResolveAccountResult()));
            } catch (RemoteException callbackException) {
                // Logs the original exception e from the service call, not callbackException.
                Log.wtf(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), e);
            }
        }
    }

    @Override
    public IInterface p(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in this process that already implements SignInService is used directly. Any
        // other binder is wrapped in SignInServiceProxy, which sends calls through transact.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        if (queryLocalInterface instanceof SignInService) {
            return (SignInService) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder);
    }

    @Override
    public String u() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    }

    @Override
    public String v() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    }
}
