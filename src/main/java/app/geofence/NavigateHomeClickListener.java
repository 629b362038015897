/*
 * Handles a press on any dialog button by leaving the geofence flow. It dismisses the dialog,
 * clears the manager's stored geofence preferences, starts the main screen as a fresh task and
 * finishes this activity. If the activity's manager is still null, it throws before navigating.
 */
package app.geofence;

import android.content.DialogInterface;
import android.content.Intent;

import com.zensator.ui.geofence.GeofenceActivity;
import com.zensator.ui.main.MainActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateHomeClickListener implements DialogInterface.OnClickListener {
    public final GeofenceActivity activity;

    public NavigateHomeClickListener(GeofenceActivity geofenceActivity) {
        this.activity = geofenceActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        GeofenceManager geofenceManager = this.activity.geofenceManager;
        if (geofenceManager != null) {
            geofenceManager.resetPreferences();
            Intent intent = new Intent(this.activity, MainActivity.class);
            Intrinsics.checkNotNullParameter(intent, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) combined with
            // FLAG_ACTIVITY_CLEAR_TASK (0x8000). Together they remove every activity in the old
            // task before the main screen opens.
            intent.setFlags(268468224);
            // A negative request code means no result is delivered back, so this behaves like a
            // plain startActivity.
            this.activity.startActivityForResult(intent, -1);
            this.activity.finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        throw null;
    }
}
