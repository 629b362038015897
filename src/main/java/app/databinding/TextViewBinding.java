/*
 * Abstract data-binding base that forwards its constructor arguments to ViewDataBinding and keeps
 * a single MaterialTextView as the final field nameText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

abstract public class TextViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView nameText;

    public TextViewBinding(Object object, View root, int view,MaterialTextView textView)
 {
        super(object, root, view);

        this.nameText = textView;
    }

}
