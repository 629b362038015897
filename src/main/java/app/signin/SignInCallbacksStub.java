/*
 * Abstract base that joins the SignInCallbacks interface to BinderStub, passing the superclass
 * constructor one fixed string.
 */
package app.signin;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import binder.BinderStub;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }
}
