package callbacks;

import android.content.DialogInterface;

import com.zensator.ui.reports.SymptomsCheckActivity;
import com.zensator.ui.reports.SymptomsViewModel;

/**
 * Keeps the activity's respiratory checked flags and the view model's respiratory symptoms (ids
 * counted from 1 in the dialog's order, and their labels) in step as items are ticked.
 */
public final class RespiratoryMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final SymptomsCheckActivity activity;

    public RespiratoryMultiChoiceListener(SymptomsCheckActivity symptomsCheckActivity) {
        this.activity = symptomsCheckActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        this.activity.respiratoryChecked[i] = z;
        SymptomsViewModel symptomsViewModel = SymptomsCheckActivity.viewModel(this.activity);
        Integer symptomId = Integer.valueOf(i + 1);
        if (z) {
            symptomsViewModel.symptoms.add(symptomId);
            symptomsViewModel.respiratoryChoices.add(this.activity.respiratoryItems[i]);
        } else {
            symptomsViewModel.symptoms.remove(symptomId);
            symptomsViewModel.respiratoryChoices.remove(this.activity.respiratoryItems[i]);
        }
    }
}
