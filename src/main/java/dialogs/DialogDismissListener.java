package dialogs;

import com.zensator.data.model.Parish;

/**
 * Host of the parish search dialog: told which parish was picked.
 */
public interface DialogDismissListener {
    void onParishSelected(Parish item);
}
