package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.databinding.CheckInBinding3;
import app.databinding.HeaderBinding;

/**
 * The binding type of the health check-in fragment layout (health_checkin_fragment) as
 * HealthCheckInFragment holds it; its views are those of CheckInBinding3, and HealthCheckinFragmentBindingImpl
 * binds them.
 */
public abstract class HealthCheckinFragmentBinding extends CheckInBinding3 {

    public HealthCheckinFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            Button confirmButton, ImageView firstImage, ImageView secondImage,
            LinearLayout containerLayout, HeaderBinding toolbarBinding, RadioGroup optionGroup) {
        super(bindingComponent, root, localFieldCount, confirmButton, firstImage, secondImage,
                containerLayout, toolbarBinding, optionGroup);
    }
}
