/*
 * Text-change callback for the symptoms screen. It copies the new text into the view model's
 * symptomExists field, then has the view model recompute its submit and continue enabled states.
 * The text is stored before the two refresh calls, so both run with the new value already in
 * place.
 */
package app.contacts;

import com.zensator.ui.reports.SymptomsCheckActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SymptomsTextChangeHandler extends Lambda implements Function1 {
    public final SymptomsCheckActivity activity;

    @Override // Function1
    public Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        // The CharSequence is stored as a String, so later edits to the field's text do not change
        // the stored value.
        SymptomsCheckActivity.viewModelOf(this.activity).symptomExists.set(charSequence.toString());
        SymptomsCheckActivity.viewModelOf(this.activity).refreshSubmitEnabled();
        SymptomsCheckActivity.viewModelOf(this.activity).updateContinueEnabled();
        return Unit.INSTANCE;
    }

    public SymptomsTextChangeHandler(SymptomsCheckActivity symptomsCheckActivity) {
        super(1);
        this.activity = symptomsCheckActivity;
    }
}
