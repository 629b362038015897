package callbacks;

import android.content.DialogInterface;

import com.zensator.ui.reports.SymptomsCheckActivity;

/**
 * Button handler that closes the respiratory symptoms dialog, then refreshes the continue state
 * from the current choices.
 */
public final class RespiratoryDismissListener implements DialogInterface.OnClickListener {
    public final SymptomsCheckActivity activity;

    public RespiratoryDismissListener(SymptomsCheckActivity symptomsCheckActivity) {
        this.activity = symptomsCheckActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        SymptomsCheckActivity.viewModel(this.activity).refreshSubmitEnabled();
        SymptomsCheckActivity.viewModel(this.activity).updateContinueEnabled();
    }
}
