package app.stats.ui;

import android.content.DialogInterface;

import request.AnalyticsTracker;

/**
 * The button of the rationale dialog: asks for the permissions again.
 */
public final class RationaleClickListener implements DialogInterface.OnClickListener {
    public final AnalyticsTracker request;

    public RationaleClickListener(AnalyticsTracker request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.send();
    }
}
