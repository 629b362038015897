/*
 * DialogFragment that shows a Dialog supplied from outside through the dialog field and forwards
 * cancellation to an optional listener.
 */
package app.availability;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment {
    /**
     * Must be set before the fragment creates its dialog.
     */
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            // Without a dialog, the fragment turns off dialog display, so the framework does not
            // try to show null.
            setShowsDialog(false);
        }
        return dialog2;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A null listener makes cancellation a no-op.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
