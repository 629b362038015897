package api.resolution;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import app.availability.GoogleApiAvailability;
import app.availability.PackageUtils;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.telnenor.security.StringDecoder;

import java.util.Objects;

/**
 * Runnable that acts on one pending connection error for the hosting fragment, choosing between a
 * resolution intent, a system error dialog, a wait dialog for code 18, or reporting failure.
 */
public final class ResolveErrorTask implements Runnable {
    public final ResolutionFragment host;
    public final PendingError result;

    @Override
    public final void run() {
        // The host may have stopped resolving before this ran; acting then would show UI for an
        // error nobody is waiting on.
        if (!this.host.resolving) {
            return;
        }
        ConnectionResult error = this.result.error;
        // A resolution intent takes priority over any dialog: the error's own PendingIntent is
        // launched through GoogleApiActivity.
        if (error.hasResolution()) {
            ResolutionFragment host = this.host;
            LifecycleHost lifecycle = host.n;
            Activity activity = host.getActivity();
            PendingIntent pendingIntent = error.getResolution();
            int errorCode = this.result.errorCode;
            Intent intent = new Intent(activity, GoogleApiActivity.class);
            intent.putExtra(StringDecoder.decode("yyq|"), pendingIntent);
            intent.putExtra(StringDecoder.decode("u}vy"), errorCode);
            intent.putExtra(StringDecoder.decode("u}vz"), false);
            // Request code 1 is what the host's activity-result handling receives when the
            // resolution finishes.
            lifecycle.startActivityForResult(intent, 1);
            return;
        }
        // Only user-resolvable codes get the standard error dialog; the host is passed as the
        // cancel listener.
        if (this.host.availability.isUserResolvable(error.getErrorCode())) {
            ResolutionFragment host = this.host;
            GoogleApiAvailability availability = host.availability;
            Activity activity = host.getActivity();
            ResolutionFragment host2 = this.host;
            availability.showErrorDialog(activity, host2.n, error.getErrorCode(), host2);
            return;
        }
        // Code 18 gets a spinner dialog plus a package receiver instead of a resolution; the
        // dialog is dismissed from the receiver or below.
        if (error.getErrorCode() == 18) {
            Activity activity = this.host.getActivity();
            ResolutionFragment host = this.host;
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
            bar.setIndeterminate(true);
            bar.setVisibility(0);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(bar);
            builder.setMessage(com.google.android.gms.common.internal.ConnectionErrorMessages.getErrorMessage(activity, 18));
            builder.setPositiveButton(StringDecoder.decode("tx"), null);
            Dialog dialog = builder.create();
            GoogleApiAvailability.attachDialog(activity, dialog, StringDecoder.decode("u}v{"), host);
            ResolutionFragment host2 = this.host;
            GoogleApiAvailability availability = host2.availability;
            Context applicationContext = host2.getActivity().getApplicationContext();
            DialogRunnablePair pair = new DialogRunnablePair(this, dialog);
            Objects.requireNonNull(availability);
            IntentFilter filter = new IntentFilter(StringDecoder.decode("u}vt"));
            filter.addDataScheme(StringDecoder.decode("~}"));
            PackageRemovedReceiver receiver = new PackageRemovedReceiver(pair);
            // The receiver is registered on the application context so it can outlive the
            // activity; its context is stored so it can unregister itself later.
            applicationContext.registerReceiver(receiver, filter);
            receiver.context = applicationContext;
            // If the package is already unavailable, no broadcast will arrive, so the resolution
            // is reset, the dialog closed and the receiver removed at once.
            if (!PackageUtils.isPackageAvailable(applicationContext, StringDecoder.decode("\u007f\u007fs}"))) {
                this.host.resetResolution();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                receiver.unregister();
            }
            return;
        }
        // No path could resolve the error, so it is handed back with the original request code.
        this.host.onResolutionError(error, this.result.errorCode);
    }

    public ResolveErrorTask(ResolutionFragment host, PendingError result) {
        this.host = host;
        this.result = result;
    }
}
