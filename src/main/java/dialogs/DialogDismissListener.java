package dialogs;

import com.zensator.data.model.Parish;

/**
 * Host of the parish search dialog (ParishSearchDialog, the parish picker): told which parish was
 * picked.
 */
public interface DialogDismissListener extends app.appointment.ParishSelectionListener {
    void onParishSelected(Parish item);
}
