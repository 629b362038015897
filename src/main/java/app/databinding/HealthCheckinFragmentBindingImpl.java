/*
 * Keeps the check-in screen in step with CheckInViewModel. The view model's enabledFlag drives the
 * confirm button's enabled state and tint, and its selectedTagLiveData drives whether
 * containerLayout2 is visible. Radio-group changes go back to the view model through a cached
 * CheckedChangeListener. Observable changes arrive in onFieldChange, which only sets a dirty bit;
 * requestRebind then schedules executeBindings, which takes and clears the bits under the object
 * lock and updates only the views those bits cover. The included header binding is invalidated and
 * executed along with this one.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Binds the check-in layout to CheckInViewModel. Both images and the confirm button route their
 * clicks through _internalCallbackOnClick, which forwards them to clickListener.
 */
public class HealthCheckinFragmentBindingImpl extends databinding.HealthCheckinFragmentBinding implements OnClickListener.Listener {

    /**
     * Sized for the nine binding slots that mapBindings fills; the static block registers the
     * single include.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewsWithIds;
    public CheckedChangeListener checkedChangeListener;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll() call replaces it with the
     * full-rebind bit 0x20.
     */
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout containerLayout2;
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener thirdClickListener;
    public final android.view.View.OnClickListener secondClickListener;

    static {
        // Inside the view at slot 1, the header include is inflated from layout_header and its
        // binding goes into slot 7, which the constructor casts to HeaderBinding.
        includes.setIncludes(1, new String[] {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu}")}, new int[] {7},
                new int[] {com.zensator.R.layout.layout_header});
        viewsWithIds = new SparseIntArray();
        // ll_symptoms has no binding tag, so it is found by id and stored in slot 8, the
        // LinearLayout handed to the superclass.
        viewsWithIds.put(com.zensator.R.id.ll_symptoms, 8);
    }

    public HealthCheckinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns the 9-slot array that the
        // private constructor unpacks; slots 0 to 6 come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private HealthCheckinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, matching cases 0 to 2 in onFieldChange().
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (HeaderBinding) bindings[7]
                , (android.widget.RadioGroup) bindings[4]
        );
        // Each tagged view has its binding tag cleared once mapBindings has located it.
        this.confirmButton.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        this.containerLayout2 = (android.widget.LinearLayout) bindings[5];
        this.containerLayout2.setTag(null);
        // Registering the include as a contained binding sends its rebind requests through this
        // binding.
        ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.optionGroup.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 to 3 are the sourceId values handled in _internalCallbackOnClick. Note the crossing: id 1
        // goes to secondImage, id 2 to firstImage and id 3 to confirmButton.
        this.firstClickListener = new OnClickListener(this, 1);
        this.thirdClickListener = new OnClickListener(this, 3);
        this.secondClickListener = new OnClickListener(this, 2);
        // The first scheduled pass sees only 0x20, and every mask in executeBindings contains it,
        // so all views are bound and the click listeners are attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; the include is checked afterwards,
        // outside the lock.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because other bits add nothing once a
                // full rebind is pending.
                this.dirtyFlags = 0x20L;
        }
        // The included header is invalidated too, so it also rebinds from scratch.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 for enabledFlag and 2 for
        // selectedTagLiveData, while 0 is the header include.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTagLiveData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(HeaderBinding ToolbarBinding, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id is ignored and returns
        // false, so no rebind is requested; the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledFlag(androidx.databinding.ObservableBoolean ViewModelEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTagLiveData(androidx.databinding.ObservableField ViewModelSelectedTagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEnabledFlagRootConfirmButtonAndroidColorColorprimaryCofirmButtonAndroidColorButtonDisable = 0;
        boolean viewModelSelectedTagLiveDataVisibilityViewGONEVisibility = false;
        com.zensator.ui.checkin.CheckInViewModel viewModel = this.viewModel;
        boolean viewModelEnabledFlagRootConfirmButtonBooleanPopertyAbleJavaLangBooleanFalse = false;
        CheckedChangeListener viewModelCheckedChangeListener = null;
        androidx.databinding.ObservableField viewModelSelectedTagLiveData = null;
        androidx.databinding.ObservableBoolean viewModelEnabledFlag = null;

        // 0x36 is the union of the three masks below. Example: an enabledFlag change sets only
        // 0x2, so the 0x30 test fails and the listener is left alone, the 0x32 test passes and the
        // button is rebound, and the 0x34 test fails so the container is untouched.
        if ((dirtyFlags & 0x36L) != 0) {
            // With no view model the listener local stays null, so the 0x30 block later installs
            // null on optionGroup and detaches the old listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // reuse the cached listener and point it at the current view model
                viewModelCheckedChangeListener = this.checkedChangeListener;
                if (viewModelCheckedChangeListener == null) {
                    viewModelCheckedChangeListener = new CheckedChangeListener();
                    this.checkedChangeListener = viewModelCheckedChangeListener;
                }
                viewModelCheckedChangeListener.value = viewModel;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModel != null) {
                    // read viewModel.enabledFlag
                    viewModelEnabledFlag = viewModel.enabledFlag;
                }
                // Registering slot 1 makes later enabledFlag changes reach onFieldChange. Passing
                // null drops the earlier registration, so a replaced view model stops notifying
                // this binding.
                updateRegistration(1, viewModelEnabledFlag);


                if(viewModelEnabledFlag != null) {
                    // read viewModel.enabledFlag.get()
                    viewModelEnabledFlagRootConfirmButtonBooleanPopertyAbleJavaLangBooleanFalse = viewModelEnabledFlag.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEnabledFlagRootConfirmButtonBooleanPopertyAbleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;

                    }
                }

                // read viewModel.enabledFlag.get() ? colorPrimary : button_disable
                viewModelEnabledFlagRootConfirmButtonAndroidColorColorprimaryCofirmButtonAndroidColorButtonDisable = viewModelEnabledFlagRootConfirmButtonBooleanPopertyAbleJavaLangBooleanFalse ? ViewDataBinding.getColorFromResource(confirmButton, com.zensator.R.color.colorPrimary) : ViewDataBinding.getColorFromResource(confirmButton, com.zensator.R.color.button_disable);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // With no view model, or with a null value, safeUnbox turns the missing Integer
                // into 0, which is not 1, so the container is hidden.
                if(viewModel != null) {
                    // read viewModel.selectedTagLiveData()
                    viewModelSelectedTagLiveData = viewModel.selectedTagLiveData();
                }
                updateRegistration(2, viewModelSelectedTagLiveData);

                // the container is shown only while the selected tag is 1
                viewModelSelectedTagLiveDataVisibilityViewGONEVisibility = ViewDataBinding.safeUnbox(viewModelSelectedTagLiveData != null ? (Integer) viewModelSelectedTagLiveData.get() : null) == 1;
            }
        }
        // Example: enabledFlag true gives a colorPrimary tint and an enabled button; false, or no
        // view model at all, gives the button_disable tint and a disabled button.
        if ((dirtyFlags & 0x32L) != 0) {
            // setBackgroundTintList needs API 21; on older builds only the enabled state changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.confirmButton.setBackgroundTintList(ColorStateList.valueOf(viewModelEnabledFlagRootConfirmButtonAndroidColorColorprimaryCofirmButtonAndroidColorButtonDisable));
            }
            this.confirmButton.setEnabled(viewModelEnabledFlagRootConfirmButtonBooleanPopertyAbleJavaLangBooleanFalse);
        }
        // The click listeners are final and never replaced, so attaching them only on the
        // full-rebind bit is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.confirmButton.setOnClickListener(this.thirdClickListener);
            this.firstImage.setOnClickListener(this.secondClickListener);
            this.secondImage.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setVisible(this.containerLayout2, viewModelSelectedTagLiveDataVisibilityViewGONEVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.optionGroup.setOnCheckedChangeListener(viewModelCheckedChangeListener);
        }
        // The include's pending bindings run on every pass, whatever bits were set.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 is the click listener and id 4 is the view model; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            this.viewModel = (com.zensator.ui.checkin.CheckInViewModel) variable;
            synchronized(this) {
                // 0x10 alone selects the listener, enabledFlag and selectedTag blocks in
                // executeBindings, because it is part of 0x30, 0x32 and 0x34.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. Clicks read clickListener when they happen,
            // so a new listener takes effect at once.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three sources behave the same way. Each copies clickListener into a local so that
        // the null check and the call use one reference, and a null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {
                android.view.View.OnClickListener clickListener = this.clickListener;
                boolean androidDatabindingViewViewClickListenerJavaLangReflectBaseListenerNull = (clickListener) != (null);
                if (androidDatabindingViewViewClickListenerJavaLangReflectBaseListenerNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = this.clickListener;
                boolean androidxDatabindingViewViewOnClickListenerjavaLangReflectBaseListenerNull = (clickListener) != (null);
                if (androidxDatabindingViewViewOnClickListenerjavaLangReflectBaseListenerNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener clickListener = this.clickListener;
                boolean androidxDatabindingViewViewOnClickListenerJavaLangReflectBaseListenerNull = (clickListener) != (null);
                if (androidxDatabindingViewViewOnClickListenerJavaLangReflectBaseListenerNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    //flag mapping
        // dirtyFlags
        // 0x1 toolbarBinding
        // 0x2 viewModel.enabledFlag
        // 0x4 viewModel.selectedTagLiveData
        // 0x8 clickListener
        // 0x10 viewModel
        // 0x20 full rebind
        // 0x40 viewModel.enabledFlag.get() false
        // 0x80 viewModel.enabledFlag.get() true
    //end
    public static class CheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * executeBindings assigns value before installing the listener on optionGroup, so value is
         * set whenever a check change arrives.
         */
        public com.zensator.ui.checkin.CheckInViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0 , int arg1) {
            // Passes the group and the id of the newly checked button on unchanged.
            this.value.selectRadioButton(arg0, arg1 );
        }
    }
}
