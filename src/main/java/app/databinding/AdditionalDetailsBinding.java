/*
 * Binds the additional-details dialog layout. It finds the root layout, the details text field and
 * the continue button by slot, passes the button and field to the parent binding, and registers
 * itself as the root's binding. It holds no variables or observables, so its dirty flag only
 * records whether the rebind that invalidateAll requests has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensator.R;
import com.zensator.ViewHelpers;

public class AdditionalDetailsBinding extends DialogAdditionalDetailsBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns: slot 1 is the text field and
     * slot 2 the button, and slot 0 holds the root layout, so the array needs 3 entries.
     */
    public static final SparseIntArray ADDITIONAL_IDS;
    public long dirtyFlags;

    static {
        ADDITIONAL_IDS = new SparseIntArray();
        ADDITIONAL_IDS.put(R.id.et_additional_details, 1);
        ADDITIONAL_IDS.put(R.id.btn_continue, 2);
    }

    // Resolves the layout's views once for the given root.
    private static Object[] bindings(androidx.databinding.DataBindingComponent component, View root) {
        return ViewDataBinding.mapBindings(component, root, 3, null, ADDITIONAL_IDS);
    }

    public AdditionalDetailsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, bindings(component, root));
    }

    private AdditionalDetailsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (Button) views[2], ViewHelpers.view((EditText) views[1]));
        // Marks everything dirty before the first bind; invalidateAll then narrows this to the
        // single bit 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a bind does here, because no view takes a bound value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
