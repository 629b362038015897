/*
 * Waits for a broadcast whose data URI names one fixed package. On a match it resets the owner's
 * pending resolution, dismisses the owner's dialog if it is showing, and unregisters itself. Other
 * broadcasts are ignored.
 */
package api.resolution;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telnenor.security.StringDecoder;

public final class PackageRemovedReceiver extends BroadcastReceiver {
    public final DialogRunnablePair owner;

    public Context context;

    public PackageRemovedReceiver(DialogRunnablePair owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        Uri data = intent.getData();
        // A missing data URI leaves str null, which never equals the constant.
        String str = null;
        if (data != null) {
            str = data.getSchemeSpecificPart();
        }
        if (StringDecoder.decode("\u007f\u007fs}").equals(str)) {
            DialogRunnablePair spinner = owner;
            spinner.task.host.resetResolution();
            if (spinner.dialog.isShowing()) {
                spinner.dialog.dismiss();
            }
            unregister();
        }
    }

    public final synchronized void unregister() {
        // Synchronized, and context is cleared afterwards, so a repeated call does not unregister
        // twice.
        Context context = this.context;
        if (context != null) {
            context.unregisterReceiver(this);
        }
        this.context = null;
    }
}
