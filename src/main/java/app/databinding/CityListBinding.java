/*
 * Binds a layout whose root is a LinearLayout holding one RecyclerView (rv_city), and hands that
 * RecyclerView to RecyclerBaseBinding. The public constructor has ViewDataBinding.mapBindings
 * collect two views: the root at index 0 and, through sViewsWithIds, the RecyclerView at index 1.
 * The private constructor then clears the root's tag, registers this binding on the root and marks
 * it dirty. No data reaches any view: executeBindings only clears mDirtyFlags, so
 * hasPendingBindings is true only between invalidateAll and the next execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.R;
import com.zensator.ui.dialog.parish.ParishDialogViewModel;

public class CityListBinding extends RecyclerBaseBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll replaces
     * it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The value is the slot in the bindings array, so the count of 2 passed to mapBindings
        // must stay above it.
        sViewsWithIds.put(R.id.rv_city, 1);
    }

    public CityListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, sViewsWithIds));
    }

    /**
     * bindings[1] is the RecyclerView found through sViewsWithIds, and bindings[0] is the root
     * LinearLayout.
     */
    private CityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1])
                ;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag, so it can be looked up again from its
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, which tells the caller that this
        // layout does not take that variable.
        if (4 == variableId) {
            // the view model is accepted, but nothing in this layout binds to it
            ParishDialogViewModel viewModel = (ParishDialogViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, because no expression reads a
            // variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because hasPendingBindings only tests for a nonzero value.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so no field change can make
        // this binding dirty.
        return false;
    }

}
