/*
 * Multi-choice dialog handler that copies each check or uncheck into the activity's checkedItems
 * array and into the view model's diseases collection.
 */
package app.contacts;

import android.content.DialogInterface;

import com.zensator.ui.reports.SymptomsCheckActivity;
import com.zensator.ui.reports.SymptomsViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomsMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final SymptomsCheckActivity activity;

    public SymptomsMultiChoiceListener(SymptomsCheckActivity symptomsCheckActivity) {
        this.activity = symptomsCheckActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        // checkedItems and choices are both indexed by the dialog item position i, so they must
        // match the dialog's items in order and length.
        this.activity.checkedItems[i] = z;
        SymptomsViewModel symptomsViewModel = this.activity.viewModel;
        // viewModel is a lateinit property; if it is unset, this throws
        // UninitializedPropertyAccessException, and checkedItems has already been updated by then.
        if (symptomsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|uz"));
            throw null;
        }
        // Checking an item adds its choice to diseases, and unchecking it removes that choice.
        if (z) {
            symptomsViewModel.diseases.add(this.activity.choices[i]);
        } else {
            symptomsViewModel.diseases.remove(this.activity.choices[i]);
        }
    }
}
