/*
 * A function object that fills the Intent used to launch VerifyOtpActivity, writing an int extra
 * of 1 and the phone number read from the handler fragment's view model.
 */
package app.contacts;

import android.content.Intent;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpIntentInitializer extends Lambda implements Function1 {
    public final LoginResponseHandler handler;

    public VerifyOtpIntentInitializer(LoginResponseHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1) {
        // Generic Function1 entry point that casts its argument to Intent, delegates to the typed
        // overload and returns Unit for Kotlin callers.
        invoke((Intent) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
        it.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xzt"), 1);
        // Read at the moment the intent is built, so it carries the view model's current
        // phoneNumber value, which may be null.
        String phoneNumber = ReportsFragment.getViewModel(this.handler.fragment).phoneNumber.get();
        it.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xzu"), phoneNumber);
    }
}
