package app.contacts;

import android.widget.EditText;

import com.zensator.ViewHelpers;

import functions.ThreeArgFunction;
import lambdas.LambdaBase;
import runtime.UnitValue;

public final class CursorToEndAction extends LambdaBase implements ThreeArgFunction {
    public static final CursorToEndAction instance = new CursorToEndAction();

    public CursorToEndAction() {
        super(3);
    }

    @Override // functions.ThreeArgFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        EditText editText = ViewHelpers.requireEditText((EditText) obj);
        int intValue = ((Number) obj2).intValue();
        if (intValue < 9) {
            editText.setSelection(editText.getText().length());
        }
        return UnitValue.INSTANCE;
    }
}
