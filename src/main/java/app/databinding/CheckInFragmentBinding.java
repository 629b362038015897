/*
 * Binds a check-in layout to a CheckInViewModel. It shows the symptoms section only when the view
 * model's selected tag equals 1, routes radio button changes to the view model, and sends
 * secondary-button clicks to the shared click listener. Setters and observed-field callbacks set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover, with the header and toolbar includes driven from here as
 * contained bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensator.R;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;

public class CheckInFragmentBinding extends CheckInBindingBase implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Nine binding slots: the two layouts included inside the view in slot 1 fill slots 5 and
        // 6, and the two ids below fill slots 7 and 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1,
                new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu}"),
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu~")},
                new int[]{5, 6}, new int[]{R.layout.layout_header, R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_symptoms, 7);
        VIEW_IDS.put(R.id.btn_change_location, 8);
    }

    public CheckedChangeListener checkedChangeListener;
    /**
     * Bits are 0x1 for the selected-tag value, 0x2 for the header, 0x4 for the toolbar, 0x8 for
     * the click listener, 0x10 for the view model and 0x20 for a full rebind; they are always read
     * and written under this object's lock.
     */
    public long dirtyFlags;
    public final LinearLayout symptomsLayout2;
    public final View.OnClickListener clickHandler;

    public CheckInFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private CheckInFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[8],
                (Button) bindings[4],
                (HeaderBinding) bindings[5],
                (HeaderLayoutBinding) bindings[6],
                (LinearLayout) bindings[7],
                (RadioGroup) bindings[2]);
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with 0x20.
        this.dirtyFlags = -1L;
        this.secondaryButton.setTag(null);
        ViewDataBinding includedHeader = headerBinding;
        if (includedHeader != null) {
            setContainedBinding(includedHeader);
        }
        ViewDataBinding includedToolbar = toolbarBinding;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.symptomsLayout2 = (LinearLayout) bindings[3];
        this.symptomsLayout2.setTag(null);
        this.radioGroup.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back to _internalCallbackOnClick, which does not look at it and
        // forwards the click to clickListener.
        clickHandler = new OnClickListener(this, 1);
        // invalidate all fields
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, then each include is asked in turn;
        // any one pending makes the answer true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selected-tag field registered in executeBindings, and 1 and 2 are the
        // header and toolbar; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedTagLiveData((androidx.databinding.ObservableField) object,
                        fieldId);
            case 1:
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
            case 2:
                return onChangeToolbarLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTagLiveData(
            androidx.databinding.ObservableField viewModelSelectedTagLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; returning true tells the
        // library that a rebind is needed.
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

    private boolean onChangeHeaderBinding(HeaderBinding headerBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLayout(HeaderLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckInViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTagLiveDataGetInt = false;
        // 0x31 means a new selected-tag value, a new view model or a full rebind; any of them
        // recomputes the section's visibility.
        long selectedTagDirty = dirtyFlags & 0x31L;
        CheckedChangeListener changeListener;

        if (selectedTagDirty != 0L) {
            // The radio listener depends only on the view model, so it is rebuilt only for 0x10 or
            // 0x20. With a null view model it stays null, and setListeners below removes the old
            // listener.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                // reuse one listener instance and point it at the current view model
                changeListener = checkedChangeListener;
                if (changeListener == null) {
                    changeListener = new CheckedChangeListener();
                    checkedChangeListener = changeListener;
                }
                changeListener.viewModel = viewModel;
            } else {
                changeListener = null;
            }
            androidx.databinding.ObservableField viewModelSelectedTagLiveData;
            if (viewModel != null) {
                viewModelSelectedTagLiveData = viewModel.selectedTagLiveData();
            } else {
                viewModelSelectedTagLiveData = null;
            }

            // Registers the field under local id 0 so that its changes reach onFieldChange; a null
            // field drops any earlier registration.
            updateRegistration(0, viewModelSelectedTagLiveData);

            // safeUnbox turns null into 0, so a missing view model or field hides the section. A
            // value of 1 gives true and shows it; a value of 2 gives false.
            if (ViewDataBinding.safeUnbox(viewModelSelectedTagLiveData != null
                    ? (Integer) viewModelSelectedTagLiveData.get() : null) == 1) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTagLiveDataGetInt = true;
            }
        } else {
            changeListener = null;
        }
        // The click handler reads clickListener at click time, so it is attached only on a full
        // rebind, and a later listener change needs no view update.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.secondaryButton.setOnClickListener(clickHandler);
        }
        if (selectedTagDirty != 0L) {
            ViewBindingAdapter.setVisible(this.symptomsLayout2,
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTagLiveDataGetInt);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, changeListener, null);
        }
        headerBinding.executePendingBindings();
        toolbarBinding.g();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            this.viewModel = (CheckInViewModel) variable;
            synchronized (this) {
                // 0x10 makes the next pass rebuild the radio listener and read the selected tag
                // again from the new view model.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // executeBindings never tests bit 0x8; the new listener simply takes effect on the
            // next click.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits collapse into 0x20, which every mask
            // tested in executeBindings includes.
            dirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        toolbarBinding.m();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local so that the null check and the call see the same
        // listener; clicks with no listener set are dropped.
        View.OnClickListener clickListener1 = clickListener;
        if (clickListener1 != null) {
            clickListener1.onClick(callbackArg_0);
        }
    }

    /**
     * Created lazily in executeBindings and then reused; its viewModel is set before it is
     * attached, so it is non-null whenever the RadioGroup calls it.
     */
    public static class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        public CheckInViewModel viewModel;

        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            viewModel.selectRadioButton(arg0, arg1);
        }
    }
}
