/*
 * Binding for the main screen. mapBindings fills 16 slots, including an included drawer-header
 * binding at slot 12, and the constructor creates ten numbered click callbacks that
 * executeBindings attaches to a floating button and nine text views. Every callback forwards to
 * the one clickListener stored by setNavClickListener. The header binding is kept as a child, so
 * invalidateAll, hasPendingBindings and executeBindings also act on it. Dirty bits guarded by the
 * instance lock record pending work, and requestRebind schedules the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.luseen.spacenavigation.SpaceNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ui.main.MainViewModel;
import com.zensator.utils.MovableFloatingActionButton;
import com.telnenor.security.StringDecoder;
import androidx.databinding.DataBindingComponent;
import com.zensator.generated.callback.OnClickListener;

public class MainBinding extends DrawerActivityBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: layout_drawer_header, whose parent is slot 1 and whose binding
     * lands in slot 12, tagged by a string that StringDecoder.decode produces when the class
     * loads.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * One callback per clickable view. The number in each name is the id it reports to
     * _internalCallbackOnClick; for example, mCallback10 reports 10 and is attached to
     * floatingButton.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback8;
    /**
     * Bit 4 is the full refresh from invalidateAll, and bit 1 is the listener change from
     * setNavClickListener.
     */
    public long mDirtyFlags;
    // binding of the included drawer header layout
    public final ImageBindingBase mboundView11;
    static {
        // 16 is the total slot count and matches the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {StringDecoder.decode("}xzy")
        }, new int[] {
            12
        }, new int[] {
            R.layout.layout_drawer_header
        });
        // Slots 13 to 15 come by view id. Together with the RelativeLayout at 0, the LinearLayout
        // at 1, text views at 2 to 10, the floating button at 11 and the include at 12, they fill
        // all 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.space_navigation, 15);
    }

    public MainBinding(final DataBindingComponent bindingComponent, final View root) {
        // Passes the include table and id table so that mapBindings can place each view and the
        // header binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MainBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots are passed by position to the parent constructor, so each index here must match
        // that constructor's parameter order. For example, slot 11 must line up with the
        // MovableFloatingActionButton parameter.
        super(bindingComponent, root, 0, (FrameLayout)array[14], (DrawerLayout)array[13], (MovableFloatingActionButton)array[11], (RelativeLayout)array[0], (SpaceNavigationView)array[15], (MaterialTextView)array[4], (MaterialTextView)array[3], (MaterialTextView)array[10], (MaterialTextView)array[2], (MaterialTextView)array[7], (MaterialTextView)array[5], (MaterialTextView)array[9], (MaterialTextView)array[8], (MaterialTextView)array[6]);
        // All bits are set so that the first executeBindings() pass runs every binding.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views in the tree.
        this.floatingButton.setTag(null);
        ((LinearLayout)array[1]).setTag(null);
        // 12 is the include slot given in the static block.
        final int n = 12;
        // The included binding is stored and given this binding as its parent through setContainedBinding, so its
        // changes can reach this binding.
        this.mboundView11 = (ImageBindingBase)array[n];
        final ImageBindingBase mboundView11 = this.mboundView11;
        if (mboundView11 != null) {
            setContainedBinding(mboundView11);
        }
        this.bottomContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.sixthText.setTag(null);
        this.secondText.setTag(null);
        this.seventhText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        this.fourthText.setTag(null);
        // Tags the root so that looking up the binding for this view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each handler passes its id back to _internalCallbackOnClick; executeBindings() decides which view gets which id.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback8 = new OnClickListener(this, 8);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes during the pass mark the next
            // one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll(), so the listeners are attached on the full refresh, not each
        // time setNavClickListener runs.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.floatingButton.setOnClickListener(this.mCallback10);
            this.subtitleText.setOnClickListener(this.mCallback3);
            this.titleText.setOnClickListener(this.mCallback2);
            this.firstText.setOnClickListener(this.mCallback9);
            this.sixthText.setOnClickListener(this.mCallback1);
            this.secondText.setOnClickListener(this.mCallback6);
            this.seventhText.setOnClickListener(this.mCallback4);
            this.thirdText.setOnClickListener(this.mCallback8);
            this.fifthText.setOnClickListener(this.mCallback7);
            this.fourthText.setOnClickListener(this.mCallback5);
        }
        // The header binding runs its own pending work on every pass, whichever bits were set
        // here.
        this.mboundView11.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit; otherwise the answer comes from the
            // header binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4, so a pending bit 1 becomes 4.
            this.mDirtyFlags = 4L;
        }
        // Invalidates the header as well, so both bindings refresh in the next pass.
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable id 1 takes the click listener and id 4 a view model; any other id returns
        // false.
        boolean b = true;
        if (1 == n) {
            this.setNavClickListener((View.OnClickListener)o);
        }
        else if (4 == n) {
            final MainViewModel mainViewModel = (MainViewModel)o;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setNavClickListener(final View.OnClickListener clickListener) {
        // Sets bit 1 and notifies observers of property 1, but executeBindings() only checks bit 4; the views
        // keep their callbacks, which read this field when clicked.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        boolean b = true;
        switch (n) {
            default: {
                return;
            }
            case 10: {
                final View.OnClickListener clickListener = this.clickListener;
                if (clickListener == null) {
                    b = false;
                }
                if (b) {
                    clickListener.onClick(view);
                    return;
                }
                break;
            }
            case 9: {
                final View.OnClickListener clickListener2 = this.clickListener;
                if (clickListener2 == null) {
                    b = false;
                }
                if (b) {
                    clickListener2.onClick(view);
                    return;
                }
                break;
            }
            case 8: {
                final View.OnClickListener clickListener3 = this.clickListener;
                if (clickListener3 == null) {
                    b = false;
                }
                if (b) {
                    clickListener3.onClick(view);
                    return;
                }
                break;
            }
            case 7: {
                final View.OnClickListener clickListener4 = this.clickListener;
                if (clickListener4 == null) {
                    b = false;
                }
                if (b) {
                    clickListener4.onClick(view);
                    return;
                }
                break;
            }
            case 6: {
                final View.OnClickListener clickListener5 = this.clickListener;
                if (clickListener5 == null) {
                    b = false;
                }
                if (b) {
                    clickListener5.onClick(view);
                    return;
                }
                break;
            }
            case 5: {
                final View.OnClickListener clickListener6 = this.clickListener;
                if (clickListener6 == null) {
                    b = false;
                }
                if (b) {
                    clickListener6.onClick(view);
                    return;
                }
                break;
            }
            case 4: {
                final View.OnClickListener clickListener7 = this.clickListener;
                if (clickListener7 == null) {
                    b = false;
                }
                if (b) {
                    clickListener7.onClick(view);
                    return;
                }
                break;
            }
            case 3: {
                final View.OnClickListener clickListener8 = this.clickListener;
                if (clickListener8 == null) {
                    b = false;
                }
                if (b) {
                    clickListener8.onClick(view);
                    return;
                }
                break;
            }
            case 2: {
                final View.OnClickListener clickListener9 = this.clickListener;
                if (clickListener9 == null) {
                    b = false;
                }
                if (b) {
                    clickListener9.onClick(view);
                    return;
                }
                break;
            }
            case 1: {
                final View.OnClickListener clickListener10 = this.clickListener;
                if (clickListener10 == null) {
                    b = false;
                }
                if (b) {
                    clickListener10.onClick(view);
                    return;
                }
                break;
            }
        }
    }
}
