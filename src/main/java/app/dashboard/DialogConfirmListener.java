/*
 * Dialog button handler that first dismisses the dialog and then has the owning fragment's
 * geofence manager reset its preferences.
 */
package app.dashboard;

import android.content.DialogInterface;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final DashboardFragment owner;

    public DialogConfirmListener(DashboardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int number) {
        dialogInterface.dismiss();
        this.owner.getGeofenceManager().resetPreferences();
    }
}
