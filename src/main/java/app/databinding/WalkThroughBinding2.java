/*
 * Concrete walk-through binding that makes the label forward taps to a replaceable listener. The
 * constructor maps four slots, creates one callback with source id 1, and invalidates.
 * executeBindings attaches that callback to the label after a full invalidate (bit 4). Taps then
 * reach _internalCallbackOnClick, which passes the tapped view to the clickListener of that
 * moment, or does nothing when it is null.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.ui.main.MainViewModel;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

import com.zensator.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

public class WalkThroughBinding2 extends WalkThroughBaseBinding implements OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager in slot 2 and the indicator in slot 3 are found by id. Slot 0 is the root
        // RelativeLayout and slot 1 is the label.
        sViewsWithIds.put(com.zensator.R.id.vp_walk_through, 2);
        sViewsWithIds.put(com.zensator.R.id.indicator, 3);
    }

    /**
     * Bit 1 means the listener changed and bit 4 means a full invalidate. The value -1 sets every
     * bit until invalidateAll assigns 4.
     */
    public long dirtyFlags = -1;
    public final android.view.View.OnClickListener mCallback;

    // The views are mapped once and handed to the constructor below.
    public WalkThroughBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WalkThroughBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the indicator from
        // slot 3, the label from slot 1 and the pager from slot 2.
        super(bindingComponent, root, 0, (ViewPagerIndicator) bindings[3], (MaterialTextView) bindings[1], (ViewPager) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built after super so it can reference this; invalidateAll then makes sure the first pass
        // attaches it.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The label is wired only on a full invalidate; _internalCallbackOnClick picks up the current listener
        // at click time.
        if ((dirtyFlags & 4) != 0) {
            this.label.setOnClickListener(mCallback);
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
            // Assigns 4, which replaces any earlier bits.
            dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int viewModelId, Object viewModel) {
        boolean viewModelAvailable = true;
        // Id 1 sets the listener. Id 4 must be a MainViewModel or the cast throws, and it then
        // counts as set. Other ids return false.
        if (1 == viewModelId) {
            setClickListener((android.view.View.OnClickListener) viewModel);
        } else if (4 == viewModelId) {
            MainViewModel vModel = (MainViewModel) viewModel;
        } else {
            viewModelAvailable = false;
        }
        return viewModelAvailable;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The next tap uses the new listener at once, because the callback reads this field; bit 1
        // keeps hasPendingBindings true until the rebind runs.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per tap, so the most recently set listener receives it.
        android.view.View.OnClickListener ClickListener = this.clickListener;
        boolean ClickListenerJavaLangObjectNull = false;
        if (ClickListener != null) {
            ClickListenerJavaLangObjectNull = true;
        }
        if (ClickListenerJavaLangObjectNull) {
            ClickListener.onClick(callbackArg_0);
        }
    }

}
