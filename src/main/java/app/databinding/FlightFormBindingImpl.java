/*
 * Concrete binding for the flight form, with no variables and no observed fields. The constructor
 * uses mapBindings to place the root and ten views found by id into an eleven-slot array, then
 * passes the views to the base class in parameter order. It registers itself on the root and calls
 * invalidateAll, so the framework schedules one rebind. executeBindings only clears the dirty
 * flag, so a rebind changes no view and only makes hasPendingBindings return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewHooks;

public class FlightFormBindingImpl extends FlightFormBinding  {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so the ids use
     * slots 1 to 10. These numbers must match the indexes read in the private constructor, or a
     * view is cast from the wrong slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_airline, 1);
        sViewsWithIds.put(R.id.et_arrival_date, 2);
        sViewsWithIds.put(R.id.et_departure_date, 3);
        sViewsWithIds.put(R.id.et_country, 4);
        sViewsWithIds.put(R.id.et_airport_land, 5);
        sViewsWithIds.put(R.id.et_state, 6);
        sViewsWithIds.put(R.id.et_seat_number, 7);
        sViewsWithIds.put(R.id.et_flight_number, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.btn_remove, 10);
    }

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FlightFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FlightFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[10]
            , ViewHooks.wrap((TextInputEditText) bindings[1])
            , ViewHooks.wrap((TextInputEditText) bindings[5])
            , ViewHooks.wrap((TextInputEditText) bindings[2])
            , ViewHooks.wrap((TextInputEditText) bindings[4])
            , ViewHooks.wrap((TextInputEditText) bindings[3])
            , ViewHooks.wrap((TextInputEditText) bindings[8])
            , ViewHooks.wrap((TextInputEditText) bindings[7])
            , (TextInputEditText) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
