/*
 * Binding for a web-page layout with an included toolbar. mapBindings fills four slots, with slot
 * 1 holding the toolbar's binding, which becomes a child of this binding. invalidateAll,
 * hasPendingBindings and executeBindings each also call into that child. The toolbar binding is
 * observed as local field 0, and a change reported with id 0 sets dirty bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensator.R;
import com.telnenor.security.StringDecoder;
import androidx.databinding.DataBindingComponent;

public class WebBinding extends WebBaseBinding {
    /**
     * Describes the one include: layout_toolbar, whose parent is the root at slot 0 and whose
     * binding lands in slot 1, tagged by a string that StringDecoder.decode produces when the
     * class loads.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] {StringDecoder.decode("}xu~")
        }, new int[] {
            1
        }, new int[] {
            R.layout.layout_toolbar
        });
        // Slots 2 and 3 come by view id, so the 4 slots are the root, the toolbar binding, the web
        // view and the progress bar.
        sViewsWithIds = new SparseIntArray();
        WebBinding.sViewsWithIds.put(R.id.web_view, 2);
        WebBinding.sViewsWithIds.put(R.id.progressBar, 3);
    }

    public WebBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, WebBinding.sIncludes, WebBinding.sViewsWithIds));
    }

    private WebBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The third argument 1 declares one observed local field, id 0, which onFieldChange maps
        // to the toolbar binding.
        super(bindingComponent, view, 1, (ProgressBar)array[3], (WebView)array[2], (HeaderLayoutBinding)array[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout)array[0]).setTag(null);
        final HeaderLayoutBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Registers the toolbar binding as a child so that its changes are reported back to
            // this binding.
            setContainedBinding(toolbarBinding);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without testing any bit, then calls into the toolbar binding.
            this.mDirtyFlags = 0L;
        }
        this.toolbarBinding.g();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit; otherwise the answer comes from the toolbar
        // binding.
        if (this.toolbarBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit; bit 1 is set by onChangeToolbarBinding.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.m();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field id 0, the toolbar binding, is handled; any other id returns false and
        // schedules nothing.
        if (n != 0) {
            return false;
        }
        return this.onChangeToolbarBinding((HeaderLayoutBinding)o, n2);
    }

    private boolean onChangeToolbarBinding(final HeaderLayoutBinding headerLayoutBinding, final int n) {
        // Change id 0 sets dirty bit 1 and returns true, which tells the base class to schedule a
        // rebind; any other change id returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for every id and object and stores nothing.
        return true;
    }
}
