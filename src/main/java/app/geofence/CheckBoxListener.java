/*
 * Keeps the view model's checkedId collection in step with the checkboxes, adding or removing a
 * box's id on each toggle so HealthCheckInFragment can send the ticked ids on submit.
 */
package app.geofence;

import android.widget.CompoundButton;

import com.telnenor.security.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthCheckInFragment fragment;

    public CheckBoxListener(HealthCheckInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullExpressionValue(compoundButton, StringDecoder.decode("}{q{"));
        // Reads the button's own state, not the isChecked argument; the id is boxed so remove
        // drops that value rather than an index.
        if (compoundButton.isChecked()) {
            HealthCheckInFragment.requireViewModel(this.fragment).checkedId.add(Integer.valueOf(compoundButton.getId()));
        } else {
            HealthCheckInFragment.requireViewModel(this.fragment).checkedId.remove(Integer.valueOf(compoundButton.getId()));
        }
    }
}
