/*
 * Abstract binding base with no view fields; it passes its three arguments straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    public ContainerBaseBinding(final Object obj, final View view, final int n) {
        super(obj, view, n);
    }
}
