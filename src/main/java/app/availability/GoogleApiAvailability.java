package app.availability;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ErrorDialogFragment;
import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Availability checks and error dialogs used by the error resolution in api.resolution, handed on to
 * Play services' own GoogleApiAvailability.
 */
public class GoogleApiAvailability extends com.google.android.gms.common.GoogleApiAvailability {
    public static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public int checkAvailability(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    public boolean isUserResolvable(int errorCode) {
        return isUserResolvableError(errorCode);
    }

    /** Shows the standard dialog for the error; its resolution reports back with request code 2. */
    public boolean showErrorDialog(Activity activity, LifecycleFragment fragment, int errorCode, DialogInterface.OnCancelListener cancelListener) {
        return zaa(activity, fragment, errorCode, 2, cancelListener);
    }

    /** Shows the dialog in a dialog fragment of the activity, under the given tag. */
    public static void attachDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener cancelListener) {
        if (activity instanceof FragmentActivity) {
            SupportErrorDialogFragment.newInstance(dialog, cancelListener).show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
        } else {
            ErrorDialogFragment.newInstance(dialog, cancelListener).show(activity.getFragmentManager(), tag);
        }
    }
}
