package app.stats.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The "settings" button of the permanently-denied dialog: opens this app's settings page. The
 * fragment asks again when the page returns (request code 100 in StatsFragment.onActivityResult).
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final StatsFragment fragment;

    public SettingsClickListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, 100);
    }
}
