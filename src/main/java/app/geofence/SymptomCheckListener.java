/*
 * Keeps the view model's checked-id collection in step with symptom toggles. A checked button adds
 * its view id and an unchecked button removes it. The intent builder in this package later sends
 * this collection as text.
 */
package app.geofence;

import android.widget.CompoundButton;

import com.zensator.ui.geofence.HealthCheckInActivity;
import com.telnenor.security.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final HealthCheckInActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        Intrinsics.checkNotNullParameter(compoundButton, StringDecoder.decode(""));

        // The state is read from the button itself rather than the boolean argument, and for this
        // listener the two carry the same checked state.
        if (compoundButton.isChecked()) {

            HealthCheckInActivity.getViewModel(activity).checkedId.add(Integer.valueOf(compoundButton.getId()));

        } else {

            HealthCheckInActivity.getViewModel(activity).checkedId.remove(Integer.valueOf(compoundButton.getId()));

        }

    }

    public SymptomCheckListener(HealthCheckInActivity healthCheckInActivity) {

        this.activity = healthCheckInActivity;

    }

}
