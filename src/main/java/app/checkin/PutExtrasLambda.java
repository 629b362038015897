package app.checkin;

import android.content.Intent;

import com.zensator.data.model.LoginResponse;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.StringDecoder;

import lang.Unit;

import functions.Function1;

import lambda.LambdaBase;

import runtime.Intrinsics;

public final class PutExtrasLambda extends LambdaBase implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Intent receiver = (Intent) obj;
        Intrinsics.m(receiver, StringDecoder.decode(""));
        receiver.putExtra(StringDecoder.decode(""), 2);
        LoginResponse.Data data = this.data;
        String str = data != null ? data.getEmail() : null;
        receiver.putExtra(StringDecoder.decode(""), str);
        CheckInViewModel ViewModel = holder.activity.viewModel;
        if (ViewModel != null) {
            receiver.putExtra(
                    StringDecoder.decode(""),
                    ViewModel
                    .message.value);
            return Unit.INSTANCE;
        }
        Intrinsics.s(StringDecoder.decode(""));
        throw null;
    }

    public PutExtrasLambda(CheckinResponseCallback Holder, LoginResponse.Data data2) {
        super(1);

        holder = Holder;
        data = data2;
    }

    public final CheckinResponseCallback holder;

    public final LoginResponse.Data data;
}
