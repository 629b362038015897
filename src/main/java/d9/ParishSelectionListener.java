package d9;

/**
 * The host of ParishPickerDialog (the travel profile): the parish picker's host interface under
 * the name that screen implements.
 */
public interface ParishSelectionListener extends app.appointment.ParishSelectionListener {
}
