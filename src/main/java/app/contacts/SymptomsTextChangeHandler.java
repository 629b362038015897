package app.contacts;

import com.zensator.ui.reports.SymptomsCheckActivity;

import functions.SingleArgFunction;
import lambdas.LambdaBase;
import runtime.UnitValue;

public final class SymptomsTextChangeHandler extends LambdaBase implements SingleArgFunction {
    public final SymptomsCheckActivity activity;

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        SymptomsCheckActivity.viewModelOf(this.activity).filter.setQuery(charSequence.toString());
        SymptomsCheckActivity.viewModelOf(this.activity).loadResults();
        SymptomsCheckActivity.viewModelOf(this.activity).updateView();
        return UnitValue.INSTANCE;
    }

    public SymptomsTextChangeHandler(SymptomsCheckActivity symptomsCheckActivity) {
        super(1);
        this.activity = symptomsCheckActivity;
    }
}
