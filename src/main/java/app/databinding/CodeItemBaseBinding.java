/*
 * Abstract data-binding base for a code list item; its constructor hands the binding component,
 * root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CodeItemBaseBinding extends ViewDataBinding {

    public CodeItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textCode, TextView textCode1
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
