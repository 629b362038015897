/*
 * Binds a dialog layout whose only bound view is a RecyclerView. It observes nothing and binds no
 * values, so its dirty bits only record that a binding pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.R;
import com.zensator.ui.dialog.parish.ParishDialogViewModel;

public class ParishDialogBinding extends RecyclerBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Two slots: the root LinearLayout is slot 0 and the RecyclerView id maps to slot 1; no
        // layouts are included.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rv_parish, 1);
    }

    public long dirtyFlags;

    public ParishDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ParishDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so no change callback ever arrives for a registered
        // field.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidate all fields
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the pending bits.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 4 must be a ParishDialogViewModel or the cast throws. The value is not stored, and
        // any other id returns false.
        if (4 == variableId) {
            ParishDialogViewModel viewModel = (ParishDialogViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
