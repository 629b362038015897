/*
 * Concrete binding for the calendar screen: mapBindings turns the inflated layout into an array of
 * views, the constructor passes them to the base class, and clicks on the today, back and next
 * views go through numbered callbacks to one listener. Dirty bits guarded by the instance lock
 * record pending work. invalidateAll sets bit 4 and requestRebind schedules executeBindings, which
 * attaches the callbacks. Because each callback reads the listener only when clicked, a listener
 * set after the first pass still takes effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.haibin.calendarview.CalendarView;
import com.zensator.R;
import com.zensator.ui.dialog.timeslot.TimeSlotViewModel;
import androidx.databinding.DataBindingComponent;
import com.zensator.generated.callback.OnClickListener;

public class CalendarBinding extends CalendarBaseBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; of the 7 slots, slots 4
     * to 6 come from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        CalendarBinding.sViewsWithIds.put(R.id.tv_months, 4);
        CalendarBinding.sViewsWithIds.put(R.id.calendarView, 5);
        CalendarBinding.sViewsWithIds.put(R.id.chip_time_slot, 6);
    }

    public CalendarBinding(final DataBindingComponent bindingComponent, final View view) {
        // 7 is the slot count, one more than the highest index 6 used in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CalendarBinding.sViewsWithIds));
    }

    private CalendarBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 3 is the today button, slot 2 is back and slot 1 is next; executeBindings() wires the callbacks
        // to match.
        super(bindingComponent, view, 0, (Button)array[3], (CalendarView)array[5], (ChipGroup)array[6], (ImageView)array[2], (ImageView)array[1], (MaterialTextView)array[4]);
        // Every bit set at first; invalidateAll at the end of the constructor replaces this with
        // 4. The 0 passed to the base constructor means no observed fields, so onFieldChange is
        // never given an id.
        this.mDirtyFlags = -1L;
        this.buttonToday.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewNext.setTag(null);
        ((LinearLayout)array[0]).setTag(null);
        // Tags the root so that a later lookup of the binding for this view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each callback reports its id to _internalCallbackOnClick: 1 for next, 2 for back, 3 for
        // today.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 4, which comes from invalidateAll, reattaches the callbacks. Bit 1 from
        // setListener alone skips this block, and the callbacks read the listener field when
        // clicked.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.buttonToday.setOnClickListener(this.mCallback3);
            this.imageViewBack.setOnClickListener(this.mCallback2);
            this.imageViewNext.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 4; for example, flags of
            // 1 become 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for ids 1 and 4 and false for any other id. Both casts throw
        // ClassCastException for a non-null object of the wrong type.
        boolean b = true;
        if (1 == n) {
            this.setListener((View.OnClickListener)o);
        }
        else if (4 == n) {
            final TimeSlotViewModel timeSlotViewModel = (TimeSlotViewModel)o;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setListener(final View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 1 marks the listener change, notifyPropertyChanged(1) tells observers of
            // property id 1, and requestRebind schedules a pass.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        boolean b = true;
        if (n == 1) {
            final View.OnClickListener listener = this.listener;
            if (listener == null) {
                b = false;
            }
            if (b) {
                listener.onClick(view);
                return;
            }
        }
        else if (n == 2) {
            final View.OnClickListener listener2 = this.listener;
            if (listener2 == null) {
                b = false;
            }
            if (b) {
                listener2.onClick(view);
                return;
            }
        }
        else if (n == 3) {
            final View.OnClickListener listener3 = this.listener;
            if (listener3 == null) {
                b = false;
            }
            if (b) {
                listener3.onClick(view);
            }
        }
    }
}
