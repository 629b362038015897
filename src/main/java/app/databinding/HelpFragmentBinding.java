package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telnenor.security.StringDecoder;
import com.zensator.R;
import com.zensator.generated.callback.OnClickListener;
import com.zensator.ui.help.HelpViewModel;

/**
 * Binds the help fragment layout (help_fragment): the menu and help icons, the five assistance
 * icons and the general-help text all pass their clicks, through callback ids 1 to 8, to the one
 * click listener the fragment sets.
 */
public class HelpFragmentBinding extends CheckInBaseBinding2 implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    static {
        // Eleven slots: the root, the header container (1), the seven icons (2 to 8), the text
        // (9) and the included header (10).
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[]{StringDecoder.decode("}xu}")},
            new int[]{10},
            new int[]{R.layout.layout_header});
    }

    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[8];
    // Dirty bits: 0x1 header changed, 0x2 listener set, 0x4 rebind everything.
    public long dirtyFlags = -1;

    public HelpFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private HelpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included header is watched as field 0.
        super(bindingComponent, root, 1,
            (HeaderBinding) bindings[10],
            (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
            (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
            (ImageView) bindings[8], (MaterialTextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.titleView.setTag(null);
        setContainedBinding(this.headerBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new OnClickListener(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (4 == variableId) {
            // The view model is not bound in this layout; only its type is checked.
            HelpViewModel viewModel = (HelpViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The views keep their fixed callbacks, which read the listener when clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The callbacks are attached once, on the full rebind that invalidateAll() requests.
        if ((dirtyFlags & 0x4L) != 0) {
            View[] views = {iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, iconSeven, titleView};
            for (int i = 0; i < views.length; i++) {
                views[i].setOnClickListener(mCallbacks[i]);
            }
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        View.OnClickListener listener = clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }
}
