package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import databinding.ActivityAppointmentBinding;

/**
 * Base of AppointmentBinding: the views of ActivityAppointmentBinding, whose click listener is
 * the layout's click handler.
 */
public abstract class AppointmentBindingBase extends ActivityAppointmentBinding {

    public AppointmentBindingBase(Object bindingComponent, View root, int localFieldCount,
            HeaderLayoutBinding headerLayout, TextInputEditText firstField,
            TextInputEditText secondField, TextInputEditText thirdField,
            TextInputEditText fourthField, TextInputEditText fifthField, HeaderBinding header) {
        super(bindingComponent, root, localFieldCount, headerLayout, firstField, secondField,
                thirdField, fourthField, fifthField, header);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        setOnClickHandler(clickListener);
    }

    public abstract void setOnClickHandler(View.OnClickListener onClickHandler);
}
