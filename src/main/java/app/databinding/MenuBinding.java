/*
 * Concrete menu binding that routes taps on all nine labels to one replaceable listener. The
 * constructor maps eleven view slots, builds nine callbacks with source ids 1 to 9, and
 * invalidates. The first executeBindings after a full invalidate attaches each callback to its
 * label. A tap reaches _internalCallbackOnClick with that callback's id, and whatever
 * clickListener holds at that moment receives the tapped view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.ui.menu.MenuViewModel;

import com.zensator.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

public class MenuBinding extends MenuBaseBinding implements OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 10. Slot 0 is the root LinearLayout, and slots 1
        // to 9 are the labels, filled by mapBindings.
        sViewsWithIds.put(com.zensator.R.id.iv_ministry, 10);
    }

    /**
     * Bit 1 means the listener changed and bit 4 means a full invalidate. The value -1 sets every
     * bit until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;
    /**
     * One callback per label; the number is the source id given to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener callback8;
    public final android.view.View.OnClickListener callback9;
    public final android.view.View.OnClickListener callback6;
    public final android.view.View.OnClickListener callback7;
    public final android.view.View.OnClickListener callback4;
    public final android.view.View.OnClickListener callback5;
    public final android.view.View.OnClickListener callback1;
    public final android.view.View.OnClickListener callback2;
    public final android.view.View.OnClickListener callback3;

    // The views are mapped once and handed to the constructor below.
    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For each label, its slot number equals its callback id: miscLabel 1, politeLabel 2,
        // symptomsLabel 3, townInfoLabel 4, numberReportLabel 5, officersLabel 6, settingsLabel 7,
        // signInLabel 8 and newsLabel 9. The slot-10 image is passed first.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (MaterialTextView) bindings[1], (MaterialTextView) bindings[9], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.miscLabel.setTag(null);
        this.newsLabel.setTag(null);
        this.numberReportLabel.setTag(null);
        this.officersLabel.setTag(null);
        this.politeLabel.setTag(null);
        this.settingsLabel.setTag(null);
        this.signInLabel.setTag(null);
        this.symptomsLabel.setTag(null);
        this.townInfoLabel.setTag(null);
        // Tags the root so code holding only the root view can find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created after super because each callback needs this; invalidateAll comes last, so the
        // first pass sees bit 4 and attaches them.
        callback8 = new OnClickListener(this, 8);
        callback9 = new OnClickListener(this, 9);
        callback6 = new OnClickListener(this, 6);
        callback7 = new OnClickListener(this, 7);
        callback4 = new OnClickListener(this, 4);
        callback5 = new OnClickListener(this, 5);
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        callback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once per tap. The tapped view is passed on, so the listener tells labels apart by
        // view rather than by sourceId.
        android.view.View.OnClickListener ClickListener = this.clickListener;
        // Every id from 1 to 9 does the same thing: return when no listener is set, otherwise
        // forward the view. An unknown id is ignored.
        switch (sourceId) {
            case 1: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 2: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 3: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 4: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 5: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 6: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 7: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 8: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            case 9: {
                if (ClickListener == null) {
                    return;
                }
                ClickListener.onClick(callbackArg_0);
                break;
            }
            default:
                break;
        }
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
        // Callbacks are attached only on a full invalidate. A listener change (bit 1) needs no
        // rewiring, because the callbacks read clickListener when tapped.
        if ((dirtyFlags & 4) != 0) {
            this.miscLabel.setOnClickListener(callback1);
            this.newsLabel.setOnClickListener(callback9);
            this.numberReportLabel.setOnClickListener(callback5);
            this.officersLabel.setOnClickListener(callback6);
            this.politeLabel.setOnClickListener(callback2);
            this.settingsLabel.setOnClickListener(callback7);
            this.signInLabel.setOnClickListener(callback8);
            this.symptomsLabel.setOnClickListener(callback3);
            this.townInfoLabel.setOnClickListener(callback4);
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
            // Assigns 4, which drops any earlier bits.
            dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int viewModelId, Object viewModel) {
        boolean viewModelAvailable = true;
        // Id 1 sets the listener. Id 4 must be a MenuViewModel or the cast throws, and it then
        // counts as set. Other ids return false.
        if (1 == viewModelId) {
            setClickListener((android.view.View.OnClickListener) viewModel);
        } else if (4 == viewModelId) {
            MenuViewModel vModel = (MenuViewModel) viewModel;
        } else {
            viewModelAvailable = false;
        }
        return viewModelAvailable;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The next tap uses the new listener at once, because callbacks read this field; bit 1
        // keeps hasPendingBindings true until the requested rebind runs.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
