/*
 * Fills the Intent passed as its single argument with two extras taken from the activity's view
 * model: the selected tag as a Serializable, and the text form of the checked-id collection. It
 * then returns Unit, which is what a Kotlin one-argument callback expects.
 */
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

		Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
		
        // The value is cast to Serializable so that the Serializable overload of putExtra stores
        // it.
        Serializable value = (Serializable) HealthCheckInActivity.getViewModel(activity).selectedTagLiveData().get();

        intent.putExtra(StringDecoder.decode("\u007f{{|"), value);

        // The collection's toString text is stored rather than the collection, so the receiver
        // reads one String extra.
        String s = HealthCheckInActivity.getViewModel(activity).checkedId.toString();

        intent.putExtra(StringDecoder.decode("\u007f{{}"), s);

        return Unit.INSTANCE;

    }

    public CheckInIntentBuilder(HealthCheckInActivity activity) {

        super(1);

        this.activity = activity;

    }

}
