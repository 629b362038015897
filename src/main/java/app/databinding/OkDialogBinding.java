/*
 * Binding for a dialog layout with a title, a message and an OK button. View ids are mapped to
 * slots 1 to 3, and the private constructor passes them to ButtonTextBaseBinding together with the
 * number 1. The binding cycle only sets and clears a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;

public class OkDialogBinding extends ButtonTextBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.tvMessage, 2);
        viewIdMap.put(R.id.btnOK, 3);
    }

    public long mDirtyFlags = -1L;

    public OkDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private OkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The message view (slot 2) comes before the title (slot 1) in the argument list, the same
        // order the title-message binding uses.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
                , 1);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and ignores its value.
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
            // One bit is enough because executeBindings has nothing to update; the bit only marks
            // the binding as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
