package d9;

import app.appointment.AppointmentFragment;

/**
 * The parish picker (AppointmentFragment) under the name the travel profile opens it by.
 */
public final class ParishPickerDialog extends AppointmentFragment {
    public static final String TAG = ParishPickerDialog.class.getSimpleName();
}
