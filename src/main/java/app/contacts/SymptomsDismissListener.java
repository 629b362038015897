/*
 * Dialog button handler that closes the symptoms dialog and then asks the view model to recompute
 * whether the submit and continue controls are enabled.
 */
package app.contacts;

import android.content.DialogInterface;

import com.zensator.ui.reports.SymptomsCheckActivity;

public final class SymptomsDismissListener implements DialogInterface.OnClickListener {
    public final SymptomsCheckActivity activity;

    public SymptomsDismissListener(SymptomsCheckActivity symptomsCheckActivity) {
        this.activity = symptomsCheckActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Both refreshes run after the dismiss and in this order: submit first, then continue.
        SymptomsCheckActivity.getViewModel(this.activity).refreshSubmitEnabled();
        SymptomsCheckActivity.getViewModel(this.activity).updateContinueEnabled();
    }
}
