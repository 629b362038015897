/*
 * Callback that, when called with true, builds and shows a dialog for entering additional details
 * on the symptoms screen. It inflates a data-bound layout and puts its root into an AlertDialog.
 * The details field is hooked to a watcher that is given the activity, and the submit button to a
 * listener that is given both the activity and the dialog. A false argument does nothing.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zensator.InputFields;
import com.zensator.ui.reports.SymptomsCheckActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.databinding.DialogAdditionalDetailsBinding;
import ui.helpers.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdditionalDetailsDialogLambda extends Lambda implements Function1 {
    public final SymptomsCheckActivity activity;

    public AdditionalDetailsDialogLambda(SymptomsCheckActivity symptomsCheckActivity) {
        super(1);
        this.activity = symptomsCheckActivity;
    }

    @Override
    public Object invoke(Object value) {
        // Generic Function1 entry point: unboxes the Boolean, which throws on null or on a
        // non-Boolean argument, and returns Unit as Kotlin function types require.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        // Only true opens the dialog; false leaves the screen as it is.
        if (z) {
            SymptomsCheckActivity symptomsCheckActivity = this.activity;
            int code = SymptomsCheckActivity.requestCode;
            LayoutInflater from = LayoutInflater.from(symptomsCheckActivity);
            int i = com.zensator.R.layout.layout_additional_details;
            // Inflated with no parent and not attached, because the AlertDialog takes the root
            // view further down.
            DialogAdditionalDetailsBinding dialogAdditionalDetailsBinding = (DialogAdditionalDetailsBinding) androidx.databinding.DataBindingUtil.inflate(from, i, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(symptomsCheckActivity);
            Intrinsics.checkNotNullExpressionValue(dialogAdditionalDetailsBinding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|u}"));
            builder.setView(dialogAdditionalDetailsBinding.getRoot());
            // The dialog is created before any listeners are set, so the submit listener can be
            // handed this exact instance.
            AlertDialog create = builder.create();
            Intrinsics.checkNotNullExpressionValue(create, "AlertDialog.Builder(this\u2026ot)\n            .create()");
            EditText editText = InputFields.wrap(dialogAdditionalDetailsBinding.etDetails);
            Intrinsics.checkNotNullExpressionValue(editText, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|t}"));
            ViewUtils.onTextChanged(editText, new AdditionalDetailsWatcher(symptomsCheckActivity));
            dialogAdditionalDetailsBinding.btnSubmit.setOnClickListener(new SubmitDetailsClickListener(symptomsCheckActivity, create));
            create.show();
        }
    }
}
