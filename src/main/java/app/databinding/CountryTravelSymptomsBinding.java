/*
 * Clicks on the action button reach mCallback, which ends in _internalCallbackOnClick and forwards
 * to whatever clickListener holds at that moment. dirtyFlags collects what changed: bit 1 for a
 * header field, bit 2 for the listener and bit 8 for a full invalidate. executeBindings snapshots
 * and clears it, attaches the callback on bit 8 and always runs the header's bindings.
 * hasPendingBindings and invalidateAll also reach into the header binding, so this binding and its
 * include stay in step.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zensator.ui.reports.SymptomsViewModel;

import com.zensator.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the country-travel symptoms screen: one action button, an included header layout and a
 * list, with a single click callback routed through _internalCallbackOnClick.
 */
public class CountryTravelSymptomsBinding extends ActionListBinding implements OnClickListener.Listener {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the five slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds the toolbar include; its binding is created from layout_toolbar
        // and stored in slot 3, which the constructor casts to HeaderLayoutBinding.
        sIncludes.setIncludes(1, new String[]{com.telnenor.security.StringDecoder.decode("}xu~")}, new int[]{3}, new int[]{com.zensator.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 4; mapBindings fills the other slots.
        sViewsWithIds.put(com.zensator.R.id.rv_country_travel, 4);
    }

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then assigns 8.
     */
    public long dirtyFlags = -1;
    /**
     * One shared listener whose clicks end in _internalCallbackOnClick with source id 1.
     */
    public final android.view.View.OnClickListener mCallback;

    // The views are mapped once and handed to the constructor below.
    public CountryTravelSymptomsBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CountryTravelSymptomsBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 means the header binding is tracked as local field 0, the only
        // id onFieldChange handles.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[2],
                (HeaderLayoutBinding) bindings[3],
                (RecyclerView) bindings[4]);

        actionButton.setTag(null);
        ViewDataBinding headerLayoutBinding = headerBinding;
        // The include may yield no binding, so the header is registered with this binding only
        // when it is present.
        if (headerLayoutBinding != null) {
            setContainedBinding(headerLayoutBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created after super so it can refer to this; invalidateAll follows, so the first
        // executeBindings sees bit 8 and attaches the callback.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made while views update
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The button gets the fixed callback only on a full invalidate; later listener changes do
        // not need rewiring because _internalCallbackOnClick reads clickListener at click time.
        if ((dirtyFlags & 8) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
        // Runs regardless of the snapshot, so the header is refreshed on every pass of this
        // binding.
        this.headerBinding.executeBindingsInternal();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Example: the header reports fieldId 0, so bit 1 is set and true is returned. Any other
        // fieldId, or any localFieldId other than 0, returns false and leaves the flags unchanged.
        if (localFieldId == 0) {
            HeaderLayoutBinding HeaderLayoutBinding0 = (HeaderLayoutBinding) object;
            if (fieldId == 0) {
                result = true;
            }
            if (result == true) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
            }
            return result;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 sets the click listener. Id 4 must be a SymptomsViewModel or the cast throws, and
        // it is then reported as set. Other ids return false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            SymptomsViewModel Viewmodel = (SymptomsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Clicks read this field directly, so the new listener applies from the next click even
        // before the rebind runs.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers of property 1, then schedules a rebind; bit 2 keeps
        // hasPendingBindings true until that rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read once per click, and a null listener makes the click a no-op.
        // sourceId needs no check because mCallback, with id 1, is the only callback created.
        android.view.View.OnClickListener ClickListener = this.clickListener;
        boolean ClickListenerJavaLangObjectNull = false;
        if (ClickListener != null) {
            ClickListenerJavaLangObjectNull = true;
        }
        if (ClickListenerJavaLangObjectNull) {
            ClickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding's flags or the header's bindings are
        // outstanding.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in, so a full invalidate replaces any earlier bits;
            // the header is invalidated too before the rebind is requested.
            dirtyFlags = 8;
        }
        headerBinding.invalidateAll();
        super.requestRebind();
    }
}
