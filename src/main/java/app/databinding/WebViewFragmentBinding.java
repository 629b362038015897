/*
 * Binds a layout holding a web view, a progress bar and an included toolbar. It binds no values of
 * its own, so its work is tracking the toolbar include and accepting a MainViewModel variable
 * without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensator.R;
import com.zensator.ui.main.MainViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public class WebViewFragmentBinding extends WebViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Four slots: the toolbar included in the root fills slot 1, and the ids below fill slots
        // 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu~")},
                new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.web_view, 2);
        VIEW_IDS.put(R.id.progressBar, 3);
    }

    public long dirtyFlags;

    public WebViewFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private WebViewFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: local id 0 is the toolbar include, which
        // onChangeToolbarLayout maps to bit 0x1.
        super(bindingComponent, root, 1, (ProgressBar) bindings[3],
                (WebView) bindings[2],
                (HeaderLayoutBinding) bindings[1]);
        // These bits are replaced with 0x4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding includedToolbar = toolbarBinding;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidate all fields
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then the toolbar include.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(HeaderLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // No bit is tested, so any set bit leads to the same pass, which only clears the bits.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        toolbarBinding.g();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;

        // Id 4 must be a MainViewModel or the cast throws. The value is not kept, and other ids
        // return false.
        if (4 == variableId) {
            MainViewModel viewModel = (MainViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits collapse into the single
            // full-rebind bit 0x4.
            dirtyFlags = 0x4L;
        }
        toolbarBinding.m();
        requestRebind();
    }
}
