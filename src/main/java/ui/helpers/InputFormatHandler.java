/*
 * Runs on each text change of an EditText to shape its content by length. The callback's own
 * argument is only checked for null; the current text is read again from the field through
 * ViewAccess. Fewer than 9 characters resets the field to a fixed string, and exactly 13
 * characters inserts a fixed marker before the last character when it is absent.
 */
package ui.helpers;

import android.widget.EditText;

import com.zensator.ViewAccess;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class InputFormatHandler extends Lambda implements Function1 {
    public InputFormatHandler(EditText editText) {
        super(1);
        this.editText = editText;
    }

    public final EditText editText;

    /**
     * The input is cast to CharSequence, so a non-text argument throws a ClassCastException.
     */
    @Override
    public Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((CharSequence) input, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        String text = ViewAccess.editTextOf(editText).getText().toString();
        Integer length = ViewAccess.editTextOf(editText).getText().length();
        if (length == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int len = length;
        if (len < 9) {
            // Below 9 characters the field is replaced and the cursor is moved to one past the old
            // length.
            ViewAccess.editTextOf(editText).setText(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            EditText edt = ViewAccess.editTextOf(editText);
            edt.setSelection(len + 1);
        }
        if (len == 13) {
            if (!StringsKt.contains(text, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), false)) {
                StringBuilder stringBuilder = new StringBuilder(text);
                // Inserting at length minus 1 puts the marker just before the final character, for
                // example between positions 11 and 12 of a 13-character entry.
                stringBuilder.insert(text.length() - 1, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                text = stringBuilder.toString();
                // setText fires the field's text listeners again, so this method can be re-entered
                // with the new text before it returns.
                ViewAccess.editTextOf(editText)
                        .setText(text);
                EditText tmp = ViewAccess.editTextOf(editText);
                length = tmp.getText().length();
                if (length == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int safeLen = length;
                // The cursor goes to the end of the rewritten text so typing continues after the
                // last character.
                tmp.setSelection(safeLen);
            }
        }

        return Unit.INSTANCE;
    }
}
