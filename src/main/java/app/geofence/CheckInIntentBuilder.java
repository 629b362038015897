package app.geofence;

import android.content.Intent;

import com.zensator.ui.geofence.HealthCheckInActivity;
import com.telnenor.security.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class CheckInIntentBuilder extends Lambda implements Function1 {

    public final HealthCheckInActivity activity;

    @Override
    public Object invoke(Object obj) {

        Intent intent = (Intent) obj;

		Intrinsics.m(intent, StringDecoder.decode(""));
		
        Serializable value = (Serializable) HealthCheckInActivity.getViewModel(activity).getCheckInData().value;

        intent.putExtra(StringDecoder.decode(""), value);

        String s = HealthCheckInActivity.getViewModel(activity).checkedIds.toString();

        intent.putExtra(StringDecoder.decode(""), s);

        return Unit.INSTANCE;

    }

    public CheckInIntentBuilder(HealthCheckInActivity activity) {

        super(1);

        this.activity = activity;

    }

}
