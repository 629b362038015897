package dialogs;

import app.appointment.AppointmentFragment;

/**
 * The parish picker (AppointmentFragment) under the name the personal-details form opens it by.
 */
public final class ParishSearchDialog extends AppointmentFragment {
    public static final ParishSearchDialog Companion = null;
    public static final String TAG = ParishSearchDialog.class.getSimpleName();
}
