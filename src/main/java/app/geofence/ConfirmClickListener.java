/*
 * Handles a press on any button of a dialog. It dismisses the dialog, stores true under a boolean
 * preference of the geofence activity, and then asks the activity to request location permission.
 */
package app.geofence;

import android.content.DialogInterface;

import com.zensator.ui.geofence.GeofenceActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;
import preferences.AppPreferences;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final GeofenceActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        AppPreferences preferences = this.activity.preferences;
        if (preferences != null) {
            preferences.setBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), true);
            this.activity.requestLocationPermission();
            return;
        }
        // This point is reached only when the activity's preferences field is still null. The
        // runtime call throws, so the following throw null never runs, and no flag is written.
        Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        throw null;
    }

    public ConfirmClickListener(GeofenceActivity geofenceActivity) {
        this.activity = geofenceActivity;
    }
}
