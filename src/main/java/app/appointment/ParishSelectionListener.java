package app.appointment;

import com.zensator.data.model.Parish;

/**
 * The host of the parish picker (AppointmentFragment) implements this; the picker casts its
 * context to it on attach and reports the tapped parish.
 */
public interface ParishSelectionListener {
    void onParishSelected(Parish parish);
}
