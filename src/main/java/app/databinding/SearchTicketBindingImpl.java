/*
 * Keeps a ticket-search form in two-way sync with AppointmentViewModel: statusText pairs with
 * ticketInput, message with emailInput, quinaryText with ticketMessage and footerText with
 * emailMessage. The two message views are also shown or hidden according to x.d_2.m's result.
 * Edits made in the views flow back through the four inverse-binding callbacks and the two cached
 * text watchers, while view-model changes reach onFieldChange as dirty bits that executeBindings
 * consumes under the object lock. The submit click clears both message fields, then either writes
 * an error into one of them or launches SearchTicketCoroutine in the view model's scope.
 */
package app.databinding;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.EditTextHelper;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import appointment.coroutines.SearchTicketCoroutine;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class SearchTicketBindingImpl extends SearchTicketBinding implements OnClickListener.Listener {

    /**
     * Nine slots; the static block declares the two includes, and no views are looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Created the first time executeBindings needs them and afterwards only pointed at the current
     * view model, so one instance per input is reused.
     */
    public EmailTextWatcher emailWatcher;
    public TicketTextWatcher ticketWatcher;
    /**
     * Registered on ticketInput as the textAttrChanged callback. On each edit it copies the
     * input's text into statusText, and it does nothing while there is no view model or statusText
     * is null.
     */
    public androidx.databinding.InverseBindingListener ticketTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.google.android.material.textfield.TextInputEditText checkInput = com.zensator.EditTextHelper.checkInput(SearchTicketBindingImpl.this.ticketInput);
            java.lang.String checkInputAdaptersToViewString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkInput);
            com.zensator.ui.appointment.AppointmentViewModel viewModel = SearchTicketBindingImpl.this.viewModel;
            boolean androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull = (viewModel) != null;
            if (androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = viewModel.statusText;

                if((viewModelStatusText) != (null)) {
                    viewModelStatusText.set(checkInputAdaptersToViewString);
                }
            }
        }
    };
    /**
     * Attached to ticketMessage on the full-rebind pass; it copies that label's text into
     * quinaryText and reads the view model at change time rather than holding on to one.
     */
    public androidx.databinding.InverseBindingListener ticketLabelCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String ticketMessageAdaptersToViewJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SearchTicketBindingImpl.this.ticketMessage);
            com.zensator.ui.appointment.AppointmentViewModel viewModel = SearchTicketBindingImpl.this.viewModel;
            boolean androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull1 = (viewModel) != null;
            if (androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull1) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQuinaryText = viewModel.getQuinaryText();

                if((viewModelQuinaryText) != (null)) {
                    viewModelQuinaryText.set(ticketMessageAdaptersToViewJavaLangString);
                }
            }
        }
    };
    /**
     * The emailInput counterpart of ticketTextCallback; it writes into message.
     */
    public androidx.databinding.InverseBindingListener emailTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.google.android.material.textfield.TextInputEditText checkInput = com.zensator.EditTextHelper.checkInput(SearchTicketBindingImpl.this.emailInput);
            java.lang.String checkInputAdaptersToViewString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkInput);
            com.zensator.ui.appointment.AppointmentViewModel viewModel = SearchTicketBindingImpl.this.viewModel;
            boolean androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull2 = (viewModel) != null;
            if (androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull2) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = viewModel.message;

                if((viewModelMessage) != (null)) {
                    viewModelMessage.set(checkInputAdaptersToViewString);
                }
            }
        }
    };
    /**
     * The emailMessage counterpart of ticketLabelCallback; it writes into footerText.
     */
    public androidx.databinding.InverseBindingListener emailLabelCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String emailMessageAdaptersToViewJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SearchTicketBindingImpl.this.emailMessage);
            com.zensator.ui.appointment.AppointmentViewModel viewModel = SearchTicketBindingImpl.this.viewModel;
            boolean androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull3 = (viewModel) != null;
            if (androidDatabindingUtilDataBindingViewViewModelValueJavaLangObjectNull3) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFooterText = viewModel.footerText;

                if((viewModelFooterText) != (null)) {
                    viewModelFooterText.set(emailMessageAdaptersToViewJavaLangString);
                }
            }
        }
    };
    /**
     * Holds -1 until the constructor's invalidateAll() replaces it with 0x80.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.textfield.TextInputEditText ticketInput;
    public final com.google.android.material.textview.MaterialTextView ticketMessage;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textview.MaterialTextView emailMessage;
    public final android.widget.Button submitButton;
    /**
     * Built with source id 1, the only click source; _internalCallbackOnClick does not look at the
     * id.
     */
    public final android.view.View.OnClickListener submitClickListener;

    static {
            // Both includes sit inside the view at slot 1: layout_header fills slot 7 and
            // layout_toolbar fills slot 8, which the constructor casts to HeaderBinding and
            // HeaderLayoutBinding.
            includes.setIncludes(1, new String[] {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu}"),pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu~")}, new int[] {7,8},
                    new int[] {com.zensator.R.layout.layout_header,com.zensator.R.layout.layout_toolbar});
    }

    public SearchTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Because no id map is passed, every one of the nine slots comes from a binding tag or an
        // include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, null));
    }

    private SearchTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field slots, matching cases 0 to 5 in onFieldChange().
        super(bindingComponent, root, 6
                , (HeaderBinding) bindings[7]
                , (HeaderLayoutBinding) bindings[8]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Each input is stored as returned by EditTextHelper.checkInput, and every later use of
        // the input goes through the same call.
        this.ticketInput = com.zensator.EditTextHelper.checkInput((com.google.android.material.textfield.TextInputEditText) bindings[2]);
        this.ticketInput.setTag(null);
        this.ticketMessage = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.ticketMessage.setTag(null);
        this.emailInput = com.zensator.EditTextHelper.checkInput((com.google.android.material.textfield.TextInputEditText) bindings[4]);
        this.emailInput.setTag(null);
        this.emailMessage = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.emailMessage.setTag(null);
        this.submitButton = (android.widget.Button) bindings[6];
        this.submitButton.setTag(null);
        // Both includes are registered as contained bindings, so their rebind requests go through
        // this binding.
        ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ViewDataBinding containedBinding1 = this.headerBinding;
        if (containedBinding1 != null) {
            setContainedBinding(containedBinding1);
        }
        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.submitClickListener = new OnClickListener(this, 1);
        // The first pass sees only 0x80, and every mask in executeBindings contains it, so all
        // views, watchers, callbacks and the click listener are set up.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock. Then toolbarBinding and
        // headerBinding.l() are consulted outside the lock, and either one returning true ends the
        // check.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        if (headerBinding.l()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, because a pending full rebind makes the other bits
                // redundant; the two includes are reset afterwards.
                this.dirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.m();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ones passed to updateRegistration in executeBindings, and 4 and 5
        // are the includes. Example: an edit in ticketInput makes ticketTextCallback set
        // statusText, which arrives here as slot 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuinaryText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelFooterText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeHeaderBinding((HeaderLayoutBinding) object, fieldId);
            case 5 :
                return onChangeToolbarBinding((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuinaryText(androidx.databinding.ObservableField ViewModelQuinaryText, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id returns false and
        // requests no rebind; the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.databinding.ObservableField ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderLayoutBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(HeaderBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed in one locked step, so a change during the pass sets fresh
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelQuinaryTextValue = null;
        com.zensator.ui.appointment.AppointmentViewModel viewModel = this.viewModel;
        EmailTextWatcher viewModelEmailWatcher = null;
        TicketTextWatcher viewModelTicketWatcher = null;
        boolean viewModelMessageValueviewModelQuinaryTextViewGONEStringUtilMJavaLangStringValueBooleanFalse = false;
        androidx.databinding.ObservableField viewModelStatusText = null;
        java.lang.String viewModelMessageValue = null;
        androidx.databinding.ObservableField viewModelFooterText = null;
        androidx.databinding.ObservableField viewModelMessage = null;
        androidx.databinding.ObservableField viewModelQuinaryText = null;
        java.lang.String viewModelStatusTextValue = null;
        boolean viewModelMessageValueviewModelQuinaryTextViewGONEStringUtilMJavaLangStringValueBooleanFalse1 = false;
        java.lang.String viewModelFooterTextValue = null;

            // 0xcf leaves out 0x10 and 0x20. A change in an include therefore does not re-read the
            // view model; it only leads to a pass that ends by running the includes' own work.
            if ((dirtyFlags & 0xcfL) != 0) {
            // With no view model both watcher locals stay null. The 0xc0 block then installs null
            // after-watchers, leaving only the inverse callbacks on the inputs.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // reuse the cached watchers and point them at the current view model
                viewModelEmailWatcher = this.emailWatcher;
                if (viewModelEmailWatcher == null) {
                    viewModelEmailWatcher = new EmailTextWatcher();
                    this.emailWatcher = viewModelEmailWatcher;
                }
                viewModelEmailWatcher.value = viewModel;
                viewModelTicketWatcher = this.ticketWatcher;
                if (viewModelTicketWatcher == null) {
                    viewModelTicketWatcher = new TicketTextWatcher();
                    this.ticketWatcher = viewModelTicketWatcher;
                }
                viewModelTicketWatcher.value = viewModel;
            }
            // 0xc1 covers quinaryText itself, the view model and a full rebind; the 0xc2, 0xc4 and
            // 0xc8 blocks follow the same pattern for their own bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                if(viewModel != null) {
                    // read viewModel.quinaryText
                    viewModelQuinaryText = viewModel.getQuinaryText();
                }
                // The registration follows the current observable. Passing null drops the earlier
                // one, so a replaced view model stops notifying this binding.
                updateRegistration(0, viewModelQuinaryText);


                if(viewModelQuinaryText != null) {
                    // read viewModel.quinaryText.get()
                    viewModelQuinaryTextValue = (java.lang.String) viewModelQuinaryText.get();
                }

                // setVisible receives the negation of x.d_2.m's result for this value; with no
                // view model, the value tested is null.
                viewModelMessageValueviewModelQuinaryTextViewGONEStringUtilMJavaLangStringValueBooleanFalse1 = !x.d_2.m(viewModelQuinaryTextValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.footerText;
                }
                updateRegistration(1, viewModelFooterText);


                if(viewModelFooterText != null) {
                    // read viewModel.footerText.get()
                    viewModelFooterTextValue = (java.lang.String) viewModelFooterText.get();
                }

                // The same rule applies to emailMessage, driven by footerText.
                viewModelMessageValueviewModelQuinaryTextViewGONEStringUtilMJavaLangStringValueBooleanFalse = !x.d_2.m(viewModelFooterTextValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if(viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(2, viewModelStatusText);


                if(viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextValue = (java.lang.String) viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if(viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(3, viewModelMessage);


                if(viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageValue = (java.lang.String) viewModelMessage.get();
                }
            }
        }
        // Writing the text back into ticketInput does not loop, because
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(com.zensator.EditTextHelper.checkInput(this.ticketInput), viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // setTextWatcher replaces the watcher installed by the previous pass. On each edit the
            // library calls ticketTextCallback during onTextChanged and TicketTextWatcher
            // afterwards, so statusText first receives the raw text and then the watcher's trimmed
            // or converted version.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(com.zensator.EditTextHelper.checkInput(this.ticketInput), null, null, viewModelTicketWatcher, ticketTextCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(com.zensator.EditTextHelper.checkInput(this.emailInput), null, null, viewModelEmailWatcher, emailTextCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // quinaryText sets both the text and the visibility of ticketMessage in one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketMessage, viewModelQuinaryTextValue);
            ViewBindingAdapter.setVisible(this.ticketMessage, viewModelMessageValueviewModelQuinaryTextViewGONEStringUtilMJavaLangStringValueBooleanFalse1);
        }
        // These do not depend on the view model, because the callbacks read it at change time, so
        // they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ticketMessage, null, null, null, ticketLabelCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailMessage, null, null, null, emailLabelCallback);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // message flows back into emailInput under the same unchanged-text rule as statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(com.zensator.EditTextHelper.checkInput(this.emailInput), viewModelMessageValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailMessage, viewModelFooterTextValue);
            ViewBindingAdapter.setVisible(this.emailMessage, viewModelMessageValueviewModelQuinaryTextViewGONEStringUtilMJavaLangStringValueBooleanFalse);
        }
        // toolbarBinding runs its pending bindings and headerBinding.g() is called on every pass,
        // whatever bits were set.
        toolbarBinding.executePendingBindings();
        headerBinding.g();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4, the view model, is accepted. 0x40 selects every view-model block in
        // executeBindings except the block that runs only on 0x80.
        if (4 == variableId) {
            this.viewModel = (com.zensator.ui.appointment.AppointmentViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without a view model the click does nothing.
        com.zensator.ui.appointment.AppointmentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // clear both error messages before validating again
            androidx.databinding.ObservableField viewModelQuinaryText = viewModel.getQuinaryText();
            // Both fields receive the same reset value. When a value actually changes, the set
            // raises bit 0x1 or 0x2, which rebinds the matching message view.
            java.lang.String resetValue = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
            viewModelQuinaryText.set(resetValue);
            androidx.databinding.ObservableField viewModelFooterText = viewModel.footerText;
            viewModelFooterText.set(resetValue);

            androidx.databinding.ObservableField<java.lang.String> errorText;
            android.content.Context viewModelContext;
            int messageId;
            // Reads statusText.get() directly, so statusText and message must be non-null here.
            if (x.d_2.m(viewModel.statusText.get())) {
                errorText = viewModel.getQuinaryText();
                viewModelContext = viewModel.context;
                messageId = com.zensator.R.string.txt_ticket_no_empty;
            }
            else {
                // The message is trimmed before each test, and a null message is tested as null.
                java.lang.String viewModelMessageValue = viewModel.message.get();
                // Example: if x.d_2.m returns false for statusText and true for the trimmed
                // message, footerText receives the txt_email_empty string, and the next pass puts
                // it into emailMessage.
                if (x.d_2.m(viewModelMessageValue != null ? StringsKt.trim(viewModelMessageValue).toString() : null)) {
                    errorText = viewModel.footerText;
                    viewModelContext = viewModel.context;
                    messageId = com.zensator.R.string.txt_email_empty;
                }
                else {
                    java.lang.String viewModelMessageValue1 = viewModel.message.get();
                    if (x.d_2.n(viewModelMessageValue1 != null ? StringsKt.trim(viewModelMessageValue1).toString() : null)) {
                        // When x.d_2.n returns true, the search runs as SearchTicketCoroutine in
                        // viewModelScope, which is cancelled when the view model is cleared. The
                        // early return leaves both error fields at the reset value.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTicketCoroutine(viewModel, null));
                        return;
                    }
                    errorText = viewModel.footerText;
                    viewModelContext = viewModel.context;
                    messageId = com.zensator.R.string.txt_email_invalid;
                }
            }
            // Every error branch ends here: the chosen field receives the string resolved from
            // viewModel.context, and that change rebinds the matching message view.
            errorText.set(viewModelContext.getString(messageId));
        }
    }
    //flag mapping
        // dirtyFlags
        // 0x1 viewModel.quinaryText
        // 0x2 viewModel.footerText
        // 0x4 viewModel.statusText
        // 0x8 viewModel.message
        // 0x10 headerBinding
        // 0x20 toolbarBinding
        // 0x40 viewModel
        // 0x80 full rebind
    //end
    public static class TicketTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Assigned in executeBindings before the watcher is attached; the requireNonNull below
         * throws NullPointerException if it is still null.
         */
        public com.zensator.ui.appointment.AppointmentViewModel value;
        @Override
        public void afterTextChanged(Editable arg0) {
            AppointmentViewModel appointmentViewModel = this.value;
            Objects.requireNonNull(appointmentViewModel);
            // checkNotNullParameter throws if the Editable is null.
            Intrinsics.checkNotNullParameter(arg0,pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xtu"));

            // In the true branch the text is passed through StringsKt.trim and stored with set().
            // Otherwise x.d_2.o's result replaces the value of statusText, with a notification only when the
            // reference differs.
            boolean booleanValue= StringsKt.startsWith(arg0.toString(),pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~y"),false);

            androidx.databinding.ObservableField statusText = appointmentViewModel.statusText;
            String o=arg0.toString();
            if (!booleanValue) {
                String converted = x.d_2.o(o);
                statusText.set(converted);
            } else {
                Objects.requireNonNull(o, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu|"));
                statusText.set(StringsKt.trim(o).toString());
            }
        }
    }
    public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Same contract as TicketTextWatcher's value. This watcher applies the same prefix test
         * and conversion but writes into message, the field paired with emailInput.
         */
        public com.zensator.ui.appointment.AppointmentViewModel value;
        @Override
        public void afterTextChanged(Editable arg0) {
            AppointmentViewModel appointmentViewModel = this.value;
            Objects.requireNonNull(appointmentViewModel);
            Intrinsics.checkNotNullParameter(arg0,pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xtu"));

            // The prefix test is case-sensitive, because ignoreCase is false.
            boolean booleanValue= StringsKt.startsWith(arg0.toString(),pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~y"),false);

            androidx.databinding.ObservableField message = appointmentViewModel.message;
            String o=arg0.toString();
            if (!booleanValue) {
                String converted = x.d_2.o(o);
                message.set(converted);
            } else {
                Objects.requireNonNull(o, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu|"));
                message.set(StringsKt.trim(o).toString());
            }
        }
    }
}
