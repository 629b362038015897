/*
 * Binding for a layout with only a root view and no bound variables. It maps one slot and tags the
 * root, and its executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemBinding extends ItemBaseBinding {
    /**
     * Nonzero means a pass is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags;

    public ItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // One slot is enough because only the root, at slot 0, is mapped; no includes or id table
        // are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for every id and object and stores nothing.
        return true;
    }
}
