/*
 * Binds a personal-details form to a PersonalViewModel. The form has age and household inputs,
 * their error texts, two radio groups, a submit button and two included header layouts. The view
 * model's observable strings flow into the views in executeBindings, guided by dirty bits that
 * onFieldChange, setVariable and invalidateAll set, and four inverse listeners carry text edits
 * back into those same fields. A submit click reaches _internalCallbackOnClick, which checks age,
 * gender, resident type and household in that order, then writes an error string, shows a toast or
 * launches a coroutine. mDirtyFlags is shared state guarded by synchronizing on the binding.
 */
package app.databinding;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.EditTextResolver;
import com.zensator.R;
import com.zensator.ui.reports.PersonalViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import ui.helpers.DialogUtils2;
import util.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.contacts.CreateUserContinuation;

public class PersonalDetailsBinding extends PersonalFormBaseBinding implements OnClickListener.Listener {

    /**
     * Eleven binding slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 to 8 the form
     * views, and 9 and 10 the two included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        // the header and toolbar layouts are included inside view 1
        sIncludes.setIncludes(1,
                new String[] {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu}"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu~")},
                new int[] {9,10},
                new int[] {R.layout.layout_header,R.layout.layout_toolbar});
    }

    /**
     * Reverse half of the two-way age binding. When the age input's text changes, the string is
     * stored in the view model's mobileError field, which is the field the submit handler later
     * parses as the age. With a null view model or a null field, the edit is dropped.
     */
    public InverseBindingListener ageInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditTextResolver.resolve(PersonalDetailsBinding.this.ageInput));
            PersonalViewModel viewModel = PersonalDetailsBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobileError = viewModel.mobileError;
                if (viewModelMobileError != null) {
                    viewModelMobileError.set(text);
                }
            }
        }
    };
    /**
     * Copies whatever text the age error view shows back into contactError; with a null view model
     * or field, nothing is stored.
     */
    public InverseBindingListener ageErrorTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(PersonalDetailsBinding.this.ageErrorText);
            PersonalViewModel viewModel = PersonalDetailsBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactError = viewModel.getContactError();
                if (viewModelContactError != null) {
                    viewModelContactError.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the household input, whose text is stored in the view model's message
     * field; submit later reads that field as the household value.
     */
    public InverseBindingListener householdInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EditTextResolver.resolve(PersonalDetailsBinding.this.householdInput));
            PersonalViewModel viewModel = PersonalDetailsBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMessage = viewModel.message;
                if (viewModelMessage != null) {
                    viewModelMessage.set(text);
                }
            }
        }
    };
    /**
     * Writes the household error view's text back into relationError under the same null checks.
     */
    public InverseBindingListener householdErrorTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(PersonalDetailsBinding.this.householdErrorText);
            PersonalViewModel viewModel = PersonalDetailsBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRelationError = viewModel.getRelationError();
                if (viewModelRelationError != null) {
                    viewModelRelationError.set(text);
                }
            }
        }
    };
    /**
     * Bits of mDirtyFlags: 0x1 relationError, 0x2 included toolbar, 0x4 included header, 0x8
     * contactError, 0x10 mobileError, 0x20 message, 0x80 the viewModel variable and 0x100 a full
     * rebind. Every read and write of the field happens while synchronized on this binding.
     */
    public long mDirtyFlags = -1L;
    public final TextInputEditText ageInput;
    public final MaterialTextView ageErrorText;
    public final TextInputEditText householdInput;
    public final MaterialTextView householdErrorText;
    public final Button submitButton;
    /**
     * Created once in the constructor with source id 1; executeBindings attaches it to the submit
     * button on a full rebind.
     */
    public final View.OnClickListener submitClickListener;

    public PersonalDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the eleven slots and inflates the includes declared in sIncludes;
        // because the view-id map is null, slots come only from tagged views and the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private PersonalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields go to the superclass, matching ids 0 to 5 in onFieldChange. Slot 10
        // becomes headerBinding, slot 9 toolbarBinding, and slots 4 and 5 the gender and
        // resident-type groups.
        super(bindingComponent, root, 6
                , (HeaderLayoutBinding) bindings[10]
                , (HeaderBinding) bindings[9]
                , (RadioGroup) bindings[4]
                , (RadioGroup) bindings[5]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.ageInput = EditTextResolver.resolve((TextInputEditText) bindings[2]);
        // Clearing each view's tag after storing it removes the marker mapBindings matched on.
        this.ageInput.setTag(null);
        this.ageErrorText = (MaterialTextView) bindings[3];
        this.ageErrorText.setTag(null);
        this.householdInput = EditTextResolver.resolve((TextInputEditText) bindings[6]);
        this.householdInput.setTag(null);
        this.householdErrorText = (MaterialTextView) bindings[7];
        this.householdErrorText.setTag(null);
        this.submitButton = (Button) bindings[8];
        this.submitButton.setTag(null);
        // makes this binding the containing binding of each included one that is not null
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        this.genderGroup.setTag(null);
        this.residentTypeGroup.setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener must exist before invalidateAll, because the rebind it requests attaches
        // this listener to the submit button.
        this.submitClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit and invalidates the includes, so the first executeBindings
        // installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true and only the final branch clears it, so ids 1 and 4 are both reported as
        // handled.
        boolean variableSet = true;
        if (1 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else if (4 == variableId) {
            // A value that is not a PersonalViewModel throws ClassCastException here, before any
            // flag is set.
            this.viewModel = (PersonalViewModel) variable;
            synchronized(this) {
                // Bit 0x80 is in every mask executeBindings tests except the one for text watchers
                // and the click listener. Swapping the view model therefore refreshes texts, error
                // visibility and radio-group listeners but leaves those other listeners in place.
                mDirtyFlags |= 0x80L;
            }
            // notifyPropertyChanged(4) tells observers of this binding that variable 4 changed,
            // and requestRebind then schedules executeBindings.
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PersonalViewModel viewModel = this.viewModel;
        // With no view model, the click does nothing.
        if (viewModel != null) {
            viewModel.clearFields();
            String viewModelMobileErrorValue = viewModel.mobileError.get();
            ObservableField<String> errorField;
            Context context;
            int messageId;
            // A null mobileError is tested as null; otherwise it is trimmed first. When
            // StringUtils.isNullOrEmpty accepts the result, contactError receives txt_age_empty.
            if (StringUtils.isNullOrEmpty(viewModelMobileErrorValue != null ? StringsKt.trim(viewModelMobileErrorValue).toString() : null)) {
                errorField = viewModel.getContactError();
                context = viewModel.context;
                messageId = R.string.txt_age_empty;
            } else {
                String ageText = viewModel.mobileError.get();
                String trimmedAge;
                Integer age;
                // Trimming comes before parsing, so " 42 " gives 42, while "4a" or "9999999999"
                // throws NumberFormatException and becomes -1.
                if (ageText != null && (trimmedAge = StringsKt.trim(ageText).toString()) != null) {
                    try {
                        age = Integer.parseInt(trimmedAge);
                    } catch (NumberFormatException e) {
                        // outside the accepted range, so the invalid-age error is shown below
                        age = -1;
                    }
                } else {
                    age = null;
                }
                // age is null only when this second read of mobileError returns null, and that
                // case throws a NullPointerException instead of showing an error.
                if (age == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int ageValue = age;
                // accepted ages run from 150 down to 0
                if (CollectionsKt.contains(RangesKt.downTo(150, 0), ageValue)) {
                    Object viewModelSelectedSexValue = viewModel.selectedSex.get();
                    // A null selectedSex throws a NullPointerException rather than being treated
                    // as unselected.
                    if (viewModelSelectedSexValue == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Context toastContext;
                    String toastMessage;
                    String expression;
                    // A value of 0 or below counts as no gender chosen. The message is passed to
                    // DialogUtils2.showToast and the handler returns without touching any error
                    // field.
                    if (Intrinsics.compare(((Number) viewModelSelectedSexValue).intValue(), 0) <= 0) {
                        toastContext = viewModel.context;
                        toastMessage = toastContext.getString(R.string.txt_gender_empty);
                        expression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xzx");
                        // checkExpressionValueIsNotNull throws if getString returned null, naming
                        // the given expression in its message.
                        Intrinsics.checkExpressionValueIsNotNull(toastMessage, expression);
                        DialogUtils2.showToast(toastContext, toastMessage, 0, 4);
                        return;
                    }
                    Object viewModelSelectedAgeGroupValue = viewModel.selectedAgeGroup.get();
                    if (viewModelSelectedAgeGroupValue == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The same rule applies to the age-group selection, checked only after gender
                    // passes, so a form missing both reports gender first.
                    if (Intrinsics.compare(((Number) viewModelSelectedAgeGroupValue).intValue(), 0) <= 0) {
                        toastContext = viewModel.context;
                        toastMessage = toastContext.getString(R.string.txt_resident_type_empty);
                        expression = "context.getString(R.stri\u2026.txt_resident_type_empty)";
                        Intrinsics.checkExpressionValueIsNotNull(toastMessage, expression);
                        DialogUtils2.showToast(toastContext, toastMessage, 0, 4);
                        return;
                    }
                    String viewModelMessageValue = viewModel.message.get();
                    // A household text that is not empty after trimming is the last check. When it
                    // passes, a coroutine running CreateUserContinuation is launched in the view
                    // model's scope with the scope's own context and the default start mode. The
                    // click returns at once without waiting for it.
                    if (!StringUtils.isNullOrEmpty(viewModelMessageValue != null ? StringsKt.trim(viewModelMessageValue).toString() : null)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateUserContinuation(viewModel, null));
                        return;
                    }
                    // A blank household text falls through and sets txt_household_empty on
                    // relationError.
                    errorField = viewModel.getRelationError();
                    context = viewModel.context;
                    messageId = R.string.txt_household_empty;
                } else {
                    errorField = viewModel.getContactError();
                    context = viewModel.context;
                    messageId = R.string.txt_age_invalid;
                }
            }
            // Shared exit for the three error cases: empty age, age outside 0 to 150, and blank
            // household. The toast and launch paths have already returned before this point.
            errorField.set(context.getString(messageId));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during this
        // update mark a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonalViewModel viewModel = this.viewModel;
        String viewModelRelationErrorValue;
        boolean householdErrorVisible;
        RadioGroup.OnCheckedChangeListener viewModelSexCheckListener;
        String viewModelContactErrorValue;
        String viewModelMobileErrorValue;
        String viewModelMessageValue;
        RadioGroup.OnCheckedChangeListener viewModelAgeCheckListener;
        boolean ageErrorVisible;

        // Mask 0x1b9 covers every bit that needs a view-model read. If none is set, all locals
        // default to null or false and no block below runs, leaving only the included bindings to
        // execute.
        if ((dirtyFlags & 0x1b9L) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField<String> viewModelRelationError;
                if (viewModel != null) {
                    viewModelRelationError = viewModel.getRelationError();
                } else {
                    viewModelRelationError = null;
                }
                // updateRegistration ties local field 0 to this observable and replaces any
                // previous one. Later changes arrive at onFieldChange as id 0 and set bit 0x1.
                updateRegistration(0, viewModelRelationError);
                if (viewModelRelationError != null) {
                    viewModelRelationErrorValue = viewModelRelationError.get();
                } else {
                    viewModelRelationErrorValue = null;
                }
                // The flag passed to ViewBindingAdapter.setVisible is the negation of
                // StringUtils.isNullOrEmpty on the same text that setText receives.
                householdErrorVisible = !StringUtils.isNullOrEmpty(viewModelRelationErrorValue);
            } else {
                viewModelRelationErrorValue = null;
                householdErrorVisible = false;
            }
            // The radio listeners are read only on a view-model change or a full rebind; a null
            // view model leaves both null, and null is what the groups then receive.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                viewModelAgeCheckListener = viewModel.ageCheckListener;
                viewModelSexCheckListener = viewModel.sexCheckListener;
            } else {
                viewModelAgeCheckListener = null;
                viewModelSexCheckListener = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<String> viewModelContactError;
                if (viewModel != null) {
                    viewModelContactError = viewModel.getContactError();
                } else {
                    viewModelContactError = null;
                }
                // Local field 3 holds contactError; with a null view model, null is registered in
                // its place.
                updateRegistration(3, viewModelContactError);
                if (viewModelContactError != null) {
                    viewModelContactErrorValue = viewModelContactError.get();
                } else {
                    viewModelContactErrorValue = null;
                }
                ageErrorVisible = !StringUtils.isNullOrEmpty(viewModelContactErrorValue);
            } else {
                viewModelContactErrorValue = null;
                ageErrorVisible = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> viewModelMobileError;
                if (viewModel != null) {
                    viewModelMobileError = viewModel.mobileError;
                } else {
                    viewModelMobileError = null;
                }
                // Local fields 4 and 5 hold mobileError and message, the texts behind the age and
                // household inputs.
                updateRegistration(4, viewModelMobileError);
                if (viewModelMobileError != null) {
                    viewModelMobileErrorValue = viewModelMobileError.get();
                } else {
                    viewModelMobileErrorValue = null;
                }
            } else {
                viewModelMobileErrorValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                } else {
                    viewModelMessage = null;
                }
                updateRegistration(5, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageValue = viewModelMessage.get();
                } else {
                    viewModelMessageValue = null;
                }
            } else {
                viewModelMessageValue = null;
            }
        } else {
            viewModelMessageValue = null;
            viewModelRelationErrorValue = null;
            householdErrorVisible = false;
            viewModelMobileErrorValue = null;
            viewModelAgeCheckListener = null;
            ageErrorVisible = false;
            viewModelContactErrorValue = null;
            viewModelSexCheckListener = null;
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // Runs when mobileError changed or on a full rebind. setText skips the write when the
            // text already matches, so the value stored by the inverse listener does not loop
            // back.
            TextViewBindingAdapter.setText(EditTextResolver.resolve(this.ageInput), viewModelMobileErrorValue);
        }
        // bit 0x100 is only set by a full rebind
        if ((dirtyFlags & 0x100L) != 0L) {
            // Installing the four inverse listeners and the click listener only on full rebinds is
            // enough, because these objects never change after construction.
            TextViewBindingAdapter.setTextWatcher(EditTextResolver.resolve(this.ageInput), null, null, null, ageInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.ageErrorText, null, null, null, ageErrorTextListener);
            TextViewBindingAdapter.setTextWatcher(EditTextResolver.resolve(this.householdInput), null, null, null, householdInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.householdErrorText, null, null, null, householdErrorTextListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.ageErrorText, viewModelContactErrorValue);
            // Text and visibility are updated under the same bits, so both always come from the
            // same read of contactError.
            ViewBindingAdapter.setVisible(this.ageErrorText, ageErrorVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(EditTextResolver.resolve(this.householdInput), viewModelMessageValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.householdErrorText, viewModelRelationErrorValue);
            ViewBindingAdapter.setVisible(this.householdErrorText, householdErrorVisible);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // genderGroup receives sexCheckListener and residentTypeGroup receives
            // ageCheckListener.
            this.genderGroup.setOnCheckedChangeListener(viewModelSexCheckListener);
            this.residentTypeGroup.setOnCheckedChangeListener(viewModelAgeCheckListener);
        }
        // The included bindings are executed on every pass, even when this binding had no dirty
        // bits of its own.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10
        // and 5 to 0x20. Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRelationError((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeToolbarBinding((HeaderBinding) object, fieldId);
            }
            case 2: {
                return onChangeHeaderBinding((HeaderLayoutBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelContactError((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelMobileError((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelRelationError(ObservableField<String> ViewModelRelationError, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
        // field; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarBinding(HeaderBinding ToolbarBinding, int fieldId) {
        // Same handling for the included toolbar binding, recorded as bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderLayoutBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContactError(ObservableField<String> ViewModelContactError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMobileError(ObservableField<String> ViewModelMobileError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has dirty bits of its own or either included binding is
        // pending; the includes are asked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full rebind replaces any pending bits, since bit
            // 0x100 alone makes every update block in executeBindings run.
            mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their views are also refreshed on the next pass.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
