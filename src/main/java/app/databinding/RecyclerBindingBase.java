/*
 * Base binding that keeps the RecyclerView handed in by its subclass in a final field and passes
 * the remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View mRoot,
            int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, mRoot, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
