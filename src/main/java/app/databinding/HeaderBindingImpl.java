/*
 * Binds a header layout: a root LinearLayout with an ImageView (iv_header) at index 1 and a
 * MaterialTextView (tv_header_title) at index 2. Both views are passed to HeaderBinding. No
 * variables or observables drive the views, so executeBindings only clears the single dirty bit
 * that invalidateAll sets, and setVariable accepts any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;

public class HeaderBindingImpl extends HeaderBinding  {
    /**
     * Maps view ids to bindings slots. mapBindings is asked for 3 slots, so indices 1 and 2 fit
     * beside the root at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until invalidateAll sets the single 0x1 bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_header_title, 2);
    }

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    /**
     * The root's tag is set to null after mapping; the two child views are handed to HeaderBinding
     * as typed references.
     */
    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (MaterialTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so a caller can never tell that a variable was ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which will then clear the 0x1 bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
