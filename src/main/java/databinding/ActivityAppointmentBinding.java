package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ui.appointment.AppointmentViewModel;

import app.databinding.HeaderBinding;
import app.databinding.HeaderLayoutBinding;

/**
 * Views of the appointment form (activity_appointment) as AppointmentActivity holds them: the
 * toolbar and header includes and the five pickers (date, time, parish, centre, town). The
 * includes also stand under the names the activity reads (toolbarInclude, headerInclude).
 * AppointmentBinding binds them.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
    public final HeaderLayoutBinding headerLayout;
    public final HeaderLayoutBinding toolbarInclude;
    public final HeaderBinding header;
    public final HeaderBinding headerInclude;
    public final TextInputEditText firstField;
    public final TextInputEditText secondField;
    public final TextInputEditText thirdField;
    public final TextInputEditText fourthField;
    public final TextInputEditText fifthField;
    public View.OnClickListener clickListener;
    public AppointmentViewModel viewModel;

    public ActivityAppointmentBinding(Object bindingComponent, View root, int localFieldCount,
            HeaderLayoutBinding headerLayout, TextInputEditText firstField,
            TextInputEditText secondField, TextInputEditText thirdField,
            TextInputEditText fourthField, TextInputEditText fifthField, HeaderBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.toolbarInclude = headerLayout;
        this.header = header;
        this.headerInclude = header;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
