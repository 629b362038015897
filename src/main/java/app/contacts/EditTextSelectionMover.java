/*
 * Three-argument lambda, shared through one static INSTANCE, that moves an EditText's cursor to
 * the end of its current text when the second argument is below 9. It returns Unit, so callers get
 * no result.
 */
package app.contacts;

import android.widget.EditText;

import com.zensator.EditTextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EditTextSelectionMover extends Lambda implements Function3 {
    public static final EditTextSelectionMover INSTANCE = new EditTextSelectionMover();

    public EditTextSelectionMover() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The field goes through EditTextWrapper.wrap first, and the selection is set on the
        // EditText it returns.
        EditText text = EditTextWrapper.wrap((EditText) o);
        int intValue = ((Number) o1).intValue();
        ((Number) o2).intValue();
        // Keeps the cursor at the end of the text while the first value is below 9.
        if (intValue < 9) {
            // Setting the selection at the text length places the cursor after the last character;
            // for a 5-character text that is position 5.
            text.setSelection(text.getText().length());
        }
        return Unit.INSTANCE;
    }
}
