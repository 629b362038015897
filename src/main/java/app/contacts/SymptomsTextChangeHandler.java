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
        SymptomsCheckActivity.viewModelOf(this.activity).filter.setQuery(charSequence.toString());
        SymptomsCheckActivity.viewModelOf(this.activity).loadResults();
        SymptomsCheckActivity.viewModelOf(this.activity).updateView();
        return Unit.INSTANCE;
    }

    public SymptomsTextChangeHandler(SymptomsCheckActivity symptomsCheckActivity) {
        super(1);
        this.activity = symptomsCheckActivity;
    }
}
