/*
 * Small helpers that attach listeners to text fields and inflate views.
 * setAccessibilitySelectionListener reacts to selection-change accessibility events and reports
 * the field with its selection bounds, while addTextChangedCallback and its alias onTextChanged
 * forward each text change to a Kotlin function. inflate2 follows a mask convention where bit 2
 * forces the view to stay detached from its parent.
 */
package ui.helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ViewAccess;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {

    /**
     * Setting this delegate replaces any delegate already on the field, so only the last caller's
     * callback stays active.
     */
    public static final void setAccessibilitySelectionListener(final TextInputEditText inputEditText, final Function3<? super EditText, ? super Integer, ? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        inputEditText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            public void sendAccessibilityEvent(View host, int eventType) {
                // Calling super first keeps the normal accessibility event dispatch before the
                // callback runs.
                super.sendAccessibilityEvent(host, eventType);
                // 8192: text selection changed
                if (eventType == 8192) {
                    EditText editText = ViewAccess.editTextOf(inputEditText);
                    // Start and end are equal when the selection is just a cursor, so the callback
                    // also sees simple cursor moves.
                    callback.invoke(editText, Integer.valueOf(editText.getSelectionStart()), Integer.valueOf(editText.getSelectionEnd()));
                }
            }
        });
    }

    public static final void addTextChangedCallback(EditText editText, final Function1<? super CharSequence, Unit> callback) {
        // Only onTextChanged does work; the other two TextWatcher methods are left empty, and each
        // added watcher stacks with any earlier ones.
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null sequence is swapped for a fixed string so the callback always receives a
                // non-null value.
                if (s == null) {
                    s = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                }
                callback.invoke(s);
            }
        });
    }


    public static final void onTextChanged(EditText editText, final Function1<? super CharSequence, Unit> callback) {
        addTextChangedCallback(editText, callback);
    }

    /**
     * Bit 2 of the mask forces attachToRoot to false; with other masks the caller's flag is kept.
     */
    public static View inflate2(ViewGroup parent, int resource, boolean attachToRoot, int mask) {
        if ((mask & 2) != 0) {
            attachToRoot = false;
        }
        // Passing the parent supplies its layout parameters; when attachToRoot is true,
        // LayoutInflater returns the parent rather than the new view.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(resource, parent, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026tRes, this, attachToRoot)");
        return inflate;
    }


}
