/*
 * A Kotlin three-argument function object, shared through INSTANCE, that moves an EditText's
 * cursor to the end of its text when the second argument is below 9.
 */
package app.contacts;

import android.widget.EditText;

import com.zensator.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectionCursorLambda extends Lambda implements Function3 {
    public static final SelectionCursorLambda INSTANCE = new SelectionCursorLambda();

    public SelectionCursorLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        EditText edittext = ViewUtils.castView((EditText) p1);
        int before = ((Number) p2).intValue();
        ((Number) p3).intValue();
        // For example, a value of 4 puts the cursor after the last character, while 9 or more
        // leaves the selection as it was; the third argument is converted but has no effect.
        if (before < 9) {
            edittext.setSelection(edittext.getText().length());
        }
        return Unit.INSTANCE;
    }
}
