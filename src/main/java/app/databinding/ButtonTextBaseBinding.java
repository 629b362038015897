/*
 * Abstract data-binding base for a layout with one button and two text views; its constructor
 * hands only its first three arguments to ViewDataBinding and keeps no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {
    public ButtonTextBaseBinding(final Object obj, final View view, final int n, final MaterialButton materialButton, final MaterialTextView materialTextView, final MaterialTextView materialTextView2, final int variant) {
        // every value of variant leads to the same base construction
        super(obj, view, n);
    }
}
