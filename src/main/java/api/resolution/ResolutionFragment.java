/*
 * Base lifecycle callback that remembers at most one pending connection error and settles it from
 * activity results. onActivityResult decides whether the error was resolved: if so,
 * resetResolution clears it and posts message 3 to the client's handler; if not, it goes to
 * onResolutionError, which subclasses implement. The pending error survives recreation by being
 * written in onSaveInstanceState and read back in onCreate under matching keys. resetResolution
 * casts this to ApiErrorHandler, so it only works on instances of that subclass.
 */
package api.resolution;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import app.availability.GoogleApiAvailability;
import com.google.android.gms.internal.base.zap;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.telnenor.security.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResolutionFragment extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public final GoogleApiAvailability availability;
    public final AtomicReference<PendingError> pendingResult = new AtomicReference<>(null);
    public final Handler handler = new zap(Looper.getMainLooper());
    /**
     * Written by ApiErrorHandler on start and stop; volatile so any thread sees the latest value.
     */
    public volatile boolean resolving;
    // the host this callback was registered with
    public final LifecycleHost n;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PendingError pending = pendingResult.get();
        boolean resolved = true;
        // For request 1, RESULT_OK (-1) counts as resolved. RESULT_CANCELED (0) replaces the
        // pending error with one built from the intent extra, defaulting to code 13 and keeping
        // the old id or -1. Any other result reports the current error.
        if (requestCode != 1) {
            if (requestCode != 2) {
                // Any request code other than 1 and 2 is treated as unresolved.
                resolved = false;
            } else {
                // Request 2 is resolved only when availability returns 0, and with nothing pending
                // it returns without resetting.
                int status = availability.isGooglePlayServicesAvailable(getActivity());
                if (status != 0) {
                    resolved = false;
                }
                if (pending == null) {
                    return;
                }
                // the same error is still reported, so keep waiting
                if (pending.error.getErrorCode() == 18 && status == 18) {
                    return;
                }
            }
        } else if (resultCode != -1) {
            if (resultCode == 0) {
                pending = new PendingError(new ConnectionResult(data != null ? data.getIntExtra(StringDecoder.decode("u|r{"), 13) : 13, null), pending != null ? pending.errorCode : -1);
                pendingResult.set(pending);
            }
            resolved = false;
        }
        if (resolved) {
            resetResolution();
        } else if (pending != null) {
            onResolutionError(pending.error, pending.errorCode);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        PendingError pending = pendingResult.get();
        if (pending != null) {
            bundle.putBoolean(StringDecoder.decode("u|rt"), true);
            bundle.putInt(StringDecoder.decode("u|s}"), pending.errorCode);
            bundle.putInt(StringDecoder.decode("u|ru"), pending.error.getErrorCode());
            bundle.putParcelable(StringDecoder.decode("u|s|"), pending.error.getResolution());
        }
    }

    public abstract void onResolutionError(ConnectionResult connectionResult, int i);

    public final void resetResolution() {
        pendingResult.set(null);
        Handler handler2 = ((ApiErrorHandler) this).client.k;
        handler2.sendMessage(handler2.obtainMessage(3));
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        PendingError pending = pendingResult.get();
        // A dismissed dialog is reported as error 13 for the pending id, or -1, and the error is
        // then cleared.
        onResolutionError(new ConnectionResult(13, null), pending == null ? -1 : pending.errorCode);
        resetResolution();
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (bundle != null) {
            AtomicReference<PendingError> atomicReference = pendingResult;
            PendingError pending = null;
            if (bundle.getBoolean(StringDecoder.decode("u|rt"), false)) {
                ConnectionResult connectionResult = new ConnectionResult(bundle.getInt(StringDecoder.decode("u|ru")), (PendingIntent) bundle.getParcelable(StringDecoder.decode("u|s|")));
                pending = new PendingError(connectionResult, bundle.getInt(StringDecoder.decode("u|s}"), -1));
            }
            // A restored bundle always overwrites pendingResult, with null when the saved flag is
            // absent or false.
            atomicReference.set(pending);
        }
    }

    public ResolutionFragment(LifecycleHost host) {
        super(host);
        this.n = host;
        availability = GoogleApiAvailability.instance;
    }
}
