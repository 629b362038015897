/*
 * Three-argument lambda, kept as a single static INSTANCE, that puts an EditText's cursor after
 * its last character whenever the second argument is under 9, and otherwise leaves the cursor
 * alone. It always returns Unit.
 */
package app.contacts;

import android.widget.EditText;

import com.zensator.EditTextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextFieldCursorMover extends Lambda implements Function3 {
    public static final TextFieldCursorMover INSTANCE = new TextFieldCursorMover();

    public TextFieldCursorMover() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The selection is applied to the EditText that EditTextWrapper.wrap returns, not directly
        // to the argument.
        EditText text = EditTextWrapper.wrap((EditText) o);
        int intValue = ((Number) o1).intValue();
        ((Number) o2).intValue();
        // Keeps the cursor at the end of the text while the first value is below 9.
        if (intValue < 9) {
            // Using the text length as the selection index puts the cursor after the last
            // character; with "abc" it lands at index 3.
            text.setSelection(text.getText().length());
        }
        return Unit.INSTANCE;
    }
}
