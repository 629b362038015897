/*
 * When media playback completes, stores true under a fixed key in the owning fragment's app
 * preferences, then dismisses the dialog it was built with.
 */
package app.dashboard;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.telnenor.security.StringDecoder;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DashboardFragment owner;
    public final AlertDialog dialog;

    public MediaCompletionListener(DashboardFragment owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        owner.getAppPreferences()
                .setBoolean(StringDecoder.decode("y~pt"), true);
        dialog.dismiss();
    }
}
