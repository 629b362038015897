/*
 * Fills an Intent's extras when invoked with it: a fixed integer 2, the email from the login data,
 * and the current message value from the check-in view model reached through the holder's
 * activity, then returns Unit.
 */
package app.checkin;

import android.content.Intent;

import com.zensator.data.model.LoginResponse;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PutExtrasLambda extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Intent receiver = (Intent) obj;
        Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(""));
        receiver.putExtra(StringDecoder.decode("~xzt"), 2);
        LoginResponse.Data data = this.data;
        // A null data object gives a null email extra, and the intent is still filled.
        String str = data != null ? data.getEmail() : null;
        receiver.putExtra(StringDecoder.decode("~xzu"), str);
        // If the activity's view model is still null, the code throws an uninitialized-property
        // exception, leaving the two extras already put on the intent.
        CheckInViewModel ViewModel = holder.activity.viewModel;
        if (ViewModel != null) {
            receiver.putExtra(
                    StringDecoder.decode("~xuu"),
                    ViewModel
                    .message.value);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public PutExtrasLambda(CheckinResponseCallback Holder, LoginResponse.Data data2) {
        // Arity 1 matches the single Intent argument of Function1.
        super(1);

        holder = Holder;
        data = data2;
    }

    public final CheckinResponseCallback holder;

    public final LoginResponse.Data data;
}
