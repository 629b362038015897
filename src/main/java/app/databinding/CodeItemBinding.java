/*
 * Concrete binding for the code item layout. The public constructor maps the root LinearLayout and
 * two text views into a three-slot array. The private constructor registers this binding on the
 * root and marks everything dirty. No variables or observable fields are bound, so executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class CodeItemBinding extends CodeItemBaseBinding  {

    /**
     * Maps layout view ids to slots of the bindings array: tv_code goes to slot 1 and tv_code1 to
     * slot 2, while slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensator.R.id.tv_code, 1);
        sViewsWithIds.put(com.zensator.R.id.tv_code1, 2);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    // The views are mapped once and handed to the constructor below.
    public CodeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are taken from slots 1 and 2, the slots assigned in sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so code holding only the root view can find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing depends on variables here, so a pass just resets the flag and
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

}
