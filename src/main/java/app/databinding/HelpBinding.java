/*
 * Binds the help layout, which has no bound variables of its own and drives two included layouts,
 * a header and a toolbar. The constructor maps five slots, registers both includes as contained
 * bindings and calls invalidateAll(). That call flags this binding, invalidates the header and
 * calls the toolbar's m(). Each executeBindings() pass clears this binding's flags and runs both
 * includes' pending bindings. A change notice from either include sets a bit here, which keeps
 * hasPendingBindings() true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensator.R;
import com.zensator.ui.help.HelpViewModel;
import com.telnenor.security.StringDecoder;

import androidx.databinding.DataBindingComponent;

public class HelpBinding extends HelpBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are five slots: 0 the LinearLayout root, 1 the RelativeLayout holding both
        // includes at slots 2 and 3, and 4 the container found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[] {StringDecoder.decode("}xu}"), StringDecoder.decode("}xu~")},
            new int[] {2, 3},
            new int[] {R.layout.layout_header, R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 4);
    }

    public HelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private HelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: field 0 is the toolbar and field 1 the
        // header.
        super(bindingComponent, root, 2,
            (FrameLayout) bindings[4], (HeaderBinding) bindings[2], (HeaderLayoutBinding) bindings[3]);
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Neither variable is bound in this layout; only their types are checked.
        if (1 == variableId) {

            android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
        }
        else if (4 == variableId) {

            HelpViewModel viewModel = (HelpViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Neither include is gated by a flag, so both are rebound on every pass.
        executeBindingsOn(header);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeToolbar((HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onchangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Toolbar changes set 0x1 and header changes set 0x2. executeBindings() reads neither bit, so
     * they only keep hasPendingBindings() true until the next pass clears them.
     */
    private boolean onchangeToolbar(HeaderLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        // The header is asked directly and the toolbar through l(); if either returns true, this
        // binding reports pending work.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
        this.header.invalidateAll();
        this.toolbar.m();
        requestRebind();
    }

    // Dirty bits: 0x1 toolbar changed, 0x2 header changed, 0x10 rebind everything.
    public long dirtyFlags = -1;
}
