/*
 * A three-argument selection callback that moves an EditText's cursor to the end of its text when
 * the integer given as the second argument is below 9. The third argument is ignored, and a single
 * shared instance is kept because it holds no state.
 */
package app.contacts;

import android.widget.EditText;

import com.zensator.ViewHelpers;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CursorToEndAction extends Lambda implements Function3 {
    public static final CursorToEndAction instance = new CursorToEndAction();

    public CursorToEndAction() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        EditText editText = ViewHelpers.requireEditText((EditText) obj);
        int intValue = ((Number) obj2).intValue();
        if (intValue < 9) {
            editText.setSelection(editText.getText().length());
        }
        return Unit.INSTANCE;
    }
}
