/*
 * Binding for a web-view screen with a title, a progress bar and back and close images.
 * mapBindings fills six slots, the constructor passes them to the base class and creates two
 * numbered callbacks, and the first executeBindings pass attaches callback 2 to backImage and
 * callback 1 to closeImage. Both callbacks forward to the one clickListener stored by
 * setNavClickListener, which is read when a view is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ui.stats.StatsViewModel;
import androidx.databinding.DataBindingComponent;
import com.zensator.generated.callback.OnClickListener;

public class WebViewBinding extends WebViewBaseBinding implements OnClickListener.Listener {
    /**
     * Slots 3 to 5 come by view id. With the root at 0 and the close and back images at 1 and 2,
     * they fill all six slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        WebViewBinding.sViewsWithIds.put(R.id.tv_title, 3);
        WebViewBinding.sViewsWithIds.put(R.id.web_view, 4);
        WebViewBinding.sViewsWithIds.put(R.id.progressBar, 5);
    }

    public WebViewBinding(final DataBindingComponent bindingComponent, final View view) {
        // 6 is the slot count, one more than the highest index 5 in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, WebViewBinding.sViewsWithIds));
    }

    private WebViewBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 2 is the back image and slot 1 is the close image, which matches how executeBindings() wires
        // callback 2 to back and callback 1 to close.
        super(bindingComponent, view, 0, (ImageView)array[2], (ImageView)array[1], (ProgressBar)array[5], (MaterialTextView)array[3], (WebView)array[4]);
        // Every bit set at first; the invalidateAll call at the end of the constructor replaces
        // this with 4.
        this.mDirtyFlags = -1L;
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        ((LinearLayout)array[0]).setTag(null);
        // Tags the root so that looking up the binding for this view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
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
        // Bit 4 comes only from invalidateAll(); setting the listener alone does not wire the views again.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.backImage.setOnClickListener(this.mCallback2);
            this.closeImage.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit that executeBindings() checks.
            this.mDirtyFlags = 4L;
        }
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
        // false. A non-null object of the wrong type makes either cast throw ClassCastException.
        boolean b = true;
        if (1 == n) {
            this.setNavClickListener((View.OnClickListener)o);
        }
        else if (4 == n) {
            final StatsViewModel statsViewModel = (StatsViewModel)o;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setNavClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Sets bit 1, which executeBindings does not test; notifyPropertyChanged(1) still
            // tells observers of property id 1.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        boolean b = true;
        if (n == 1) {
            final View.OnClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                b = false;
            }
            if (b) {
                clickListener.onClick(view);
                return;
            }
        }
        else if (n == 2) {
            final View.OnClickListener clickListener2 = this.clickListener;
            if (clickListener2 == null) {
                b = false;
            }
            if (b) {
                clickListener2.onClick(view);
            }
        }
    }
}
