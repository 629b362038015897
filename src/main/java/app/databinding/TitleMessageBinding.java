/*
 * Binding for a layout with a title, a message and a continue button. View ids map to slots 1 to
 * 3, and the private constructor hands them to ButtonTextBaseBinding with the number 2. The rebind
 * cycle keeps only a single dirty bit, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;

public class TitleMessageBinding extends ButtonTextBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_message, 2);
        viewIdMap.put(R.id.btn_continue, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private TitleMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The message text in slot 2 is passed before the title in slot 1, the same argument order
        // the OK dialog binding uses.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
                , 2);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
