/*
 * Binds a layout holding only a SpinKitView spinner inside a RelativeLayout, with no variables to
 * bind. The spinner is found by id into slot 1 and passed to the LoadingTextBinding constructor.
 * invalidateAll() and executeBindings() only set and clear the dirty flag, so one scheduled pass
 * turns hasPendingBindings() from true to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zensator.R;

import androidx.databinding.DataBindingComponent;

public class SpinnerBinding extends LoadingTextBinding  {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.spin_kit, 1);
    }

    public SpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private SpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SpinKitView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No flag bits are read; the pass only clears them, so hasPendingBindings() returns false
        // until invalidateAll() runs again.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so the scheduled pass in requestRebind() runs executeBindings() at least once.
                this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Starts at -1 so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
