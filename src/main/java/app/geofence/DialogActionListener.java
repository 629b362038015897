/*
 * Handles a press on any button of a dialog without looking at which button it was. It only calls
 * send on the tracker passed to the constructor.
 */
package app.geofence;

import android.content.DialogInterface;

import request.AnalyticsTracker;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final AnalyticsTracker action;

    public DialogActionListener(AnalyticsTracker analyticsTracker) {
        this.action = analyticsTracker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.send();
    }
}
