/*
 * Abstract binding base with no view fields; it forwards its three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public ItemBaseBinding(final Object obj, final View view, final int n) {
        super(obj, view, n);
    }
}
