/*
 * Binding for a layout holding one name text view. View id tv_name is mapped to slot 1 and handed
 * to TextViewBinding as nameText, and the root LinearLayout sits in slot 0. The binding cycle only
 * raises and clears a dirty bit, since nothing is written to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;

public class NameLabelBinding extends TextViewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // mapBindings is called with a count of 2: one slot for the root and one for this view.
        viewIdMap.put(R.id.tv_name, 1);
    }

    public long mDirtyFlags = -1L;

    public NameLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private NameLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // variable 3 is a String; its value is not bound to any view
        if (3 == variableId) {
            String text = (String) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        // Any id other than 3 returns false, which tells the caller this layout has no such
        // variable.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 0x2 rather than 0x1; any non-zero value makes
            // hasPendingBindings return true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
