/*
 * Fills the intent that opens the OTP verification screen with an integer extra of 3 and the
 * message and statusText values from the activity's view model, reached through the observer's
 * activity field. It returns Unit, and the caller starts the activity only after this has run.
 */
package appointment.coroutines;

import android.content.Intent;

import com.zensator.ui.appointment.SearchTicketActivity;
import com.telnenor.security.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyOtpIntentInitializer extends Lambda implements Function1 {
    public final SearchTicketObserver observer;

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkParameterIsNotNull(intent, StringDecoder.decode("{s"));
        intent.putExtra(StringDecoder.decode("~xzt"), 3);
        intent.putExtra(StringDecoder.decode("~xzu"), (String) SearchTicketActivity.getViewModel3(observer.activity).message.value);
        intent.putExtra(StringDecoder.decode("~xuu"), (String) SearchTicketActivity.getViewModel3(observer.activity).statusText.value);
        return Unit.INSTANCE;
    }

    public VerifyOtpIntentInitializer(SearchTicketObserver searchTicketObserver) {
        super(1);
        this.observer = searchTicketObserver;
    }
}
