/*
 * Binds a reports form to ReportsViewModel in both directions, and routes its clicks through
 * numbered handlers. The header include is local field 0, and five ObservableField<String> of the
 * view model are local fields 1–5. onFieldChange turns a notification into a dirty bit, and
 * executeBindings takes a snapshot of the bits and updates only the views whose inputs changed.
 * Going the other way, InverseBindingListeners copy view text back into those fields, and two
 * AfterTextChanged watchers rewrite the name and e-mail input. Clicks reach
 * _internalCallbackOnClick, which either forwards to the listener or, for handler 3, validates the
 * name and then the e-mail and launches SendOtpContinuation.
 */
package app.databinding;

import androidx.lifecycle.ViewModelKt;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ViewCasts;
import com.zensator.ui.reports.ReportsViewModel;
import com.telnenor.security.StringDecoder;

import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.contacts.SendOtpContinuation;
import util.StringUtils;

import java.util.Objects;

/**
 * Binding for the reports layout. Each bit of mDirtyFlags marks one input as changed: 0x1 header,
 * 0x2 buttonText, 0x4 errorText, 0x8 subtitle, 0x10 message, 0x20 title, 0x40 listener, 0x80
 * viewModel, and 0x100 for a full rebind. It also implements OnClickListener.Listener so that each
 * callback id reaches _internalCallbackOnClick.
 */
public class ReportsBinding extends ReportsBaseBinding implements OnClickListener.Listener {
    /**
     * Sized 12 to match the 12 slots that mapBindings fills: views 0–10 and the included header
     * binding at 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Both watchers are created lazily in executeBindings and reused afterwards; only their value
     * field is repointed when the view model changes.
     */
    public NameTextWatcher nameWatcher;
    public EmailTextWatcher emailWatcher;

    /**
     * Attached to inputEditText during a full rebind. It copies that view's current text into
     * viewModel.subtitle, and does nothing while the view model or the field is null. The view
     * model is read at event time, so this listener never needs to be rebuilt.
     */
    public InverseBindingListener hubInputUpdater
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ViewCasts.cast(inputEditText));
            ReportsViewModel viewModel = ReportsBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                ObservableField<String> subtitle = viewModel.subtitle;
                if ((subtitle != null) ? true : false) {
                    subtitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to nameEdit together with NameTextWatcher, so both of them write viewModel.title
     * after an edit.
     */
    public InverseBindingListener nameInputUpdater
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ViewCasts.cast(
                    nameEdit));
            ReportsViewModel viewModel = ReportsBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                ObservableField<String> title = viewModel.title;
                if ((title != null) ? true : false) {
                    title.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the text of the nameError view, not an edit field, and writes it into
     * viewModel.errorText.
     */
    public InverseBindingListener ageInputUpdater
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameError);
            ReportsViewModel viewModel = ReportsBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                ObservableField<String> errorText = viewModel.errorText;
                if ((errorText != null) ? true : false) {
                    errorText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies emailEdit's text into viewModel.message. It is paired on the same view with
     * EmailTextWatcher, which also writes message.
     */
    public InverseBindingListener emailInputUpdater
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ViewCasts.cast(
                    emailEdit));
            ReportsViewModel viewModel = ReportsBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                ObservableField<String> message = viewModel.message;
                if ((message != null) ? true : false) {
                    message.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the emailError view's text into viewModel.buttonText, the field that executeBindings
     * shows in emailError.
     */
    public InverseBindingListener cityInputUpdater
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(
                    emailError);
            ReportsViewModel viewModel = ReportsBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                ObservableField<String> buttonText = viewModel.buttonText;
                if ((buttonText != null) ? true : false) {
                    buttonText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x100.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextInputEditText nameEdit;
    public final MaterialTextView nameError;
    public final TextInputEditText emailEdit;
    public final MaterialTextView emailError;
    public final Button reportButton;
    // listeners
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener mapClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener settingsClickListener;

    static {
        // Declares one include inside view 1 (the RelativeLayout): the layout_header layout, whose
        // binding is stored in bindings[11]. The first array holds the include's tag string.
        sIncludes.setIncludes(1, new String[]{StringDecoder.decode("}xu}")}, new int[]{11}, new int[]{
                R.layout.layout_header});
    }

    public ReportsBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: indices 0–10 are views of this layout and 11 is the included header
        // binding. Includes are supplied through sIncludes, and no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, null));
    }

    private ReportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the header (0) and the five view-model ObservableFields (1–5)
        // that onFieldChange switches on. The views and the header binding go to the base class;
        // the rest are kept below.
        super(bindingComponent, root, 6
                , (Button) bindings[10], ViewCasts.cast((TextInputEditText) bindings[6])
                , (ImageView) bindings[3], (ImageView) bindings[2], (HeaderBinding) bindings[11]
        );
        this.nameEdit = ViewCasts.cast((TextInputEditText) bindings[4]);
        this.nameError = (MaterialTextView) bindings[5];
        this.emailEdit = ViewCasts.cast((TextInputEditText) bindings[7]);
        this.emailError = (MaterialTextView) bindings[8];
        this.reportButton = (Button) bindings[9];
        // Each mapped view's tag is reset after mapping.
        submitButton.setTag(null);
        ViewCasts.cast(inputEditText).setTag(null);
        firstImage.setTag(null);
        secondImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        nameEdit.setTag(null);
        nameError.setTag(null);
        emailEdit.setTag(null);
        emailError.setTag(null);
        reportButton.setTag(null);
        // Makes the header a child of this binding, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(header);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids given here are the handlerId values that _internalCallbackOnClick switches on: 1 settings, 2
        // map, 3 submit, 4 cancel.
        this.cancelClickListener = new OnClickListener(this, 4);
        this.mapClickListener = new OnClickListener(this, 2);
        this.submitClickListener = new OnClickListener(this, 3);
        this.settingsClickListener = new OnClickListener(this, 1);
        // The click listeners are created before this call, so the first full rebind (bit 0x100)
        // can attach them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 takes the click listener and id 4 the view model. Any other id returns false.
        if (1 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            this.viewModel = (ReportsViewModel) variable;
            synchronized (this) {
                // Bit 0x80 is included in every mask that executeBindings tests, so a new view
                // model re-reads all five fields and repoints the watchers.
                mDirtyFlags |= 0x80L;
            }
            // Tells observers of this binding that variable 4 changed, before scheduling the
            // rebind.
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int handlerId, View sourceView) {
        // Handler ids come from the constructor. submitButton is wired to id 4, firstImage to 2,
        // secondImage to 1 and reportButton to 3, so validation runs only from reportButton.
        switch (handlerId) {
            // Cases 1, 2 and 4 forward to the same listener, read at click time, so a listener set
            // later still receives clicks without a rebind.
            case 1: {
                View.OnClickListener listener = this.listener;
                if ((listener != null) ? true : false) {
                    listener.onClick(sourceView);
                }
                return;
            }
            case 2: {
                View.OnClickListener listener = this.listener;
                if ((listener != null) ? true : false) {
                    listener.onClick(sourceView);
                }
                return;
            }
            case 3: {
                ReportsViewModel viewModel = ReportsBinding.this.viewModel;
                if ((viewModel != null) ? true : false) {
                    // Before any check, both message fields get the same decoded reset text, so a
                    // message from an earlier attempt is replaced as soon as validation runs
                    // again.
                    String resetText = StringDecoder.decode("tx");
                    viewModel.errorText.set(resetText);
                    viewModel.buttonText.set(resetText);
                    // the name is validated first, then the e-mail address
                    String title = viewModel.title.get();
                    // The title is trimmed before the blank test. For example, "   " trims to ""
                    // and sets txt_name_empty on errorText, and the e-mail is then not checked.
                    if (StringUtils.isBlank(title != null ? StringsKt.trim((CharSequence) title).toString() : null)) {
                        viewModel.errorText.set(viewModel.context.getString(R.string.txt_name_empty));
                    } else {
                        String currentTitle = viewModel.title.get();
                        // The title is read a second time and measured after trimming. For
                        // example, " Ana " gives 3, which isValidNameLength then judges.
                        Integer nameLength = currentTitle != null ? StringsKt.trim((CharSequence) currentTitle).toString().length() : null;
                        // If the field became null between the two reads, Intrinsics.throwNpe ends
                        // the click with an exception.
                        if (nameLength == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        if (!StringUtils.isValidNameLength(nameLength)) {
                            viewModel.errorText.set(viewModel.context.getString(R.string.txt_name_invalid));
                        } else {
                            // The e-mail is checked only after the name passes. Its errors go into
                            // buttonText, which executeBindings shows in the emailError view.
                            String message = viewModel.message.get();
                            if (StringUtils.isBlank(message != null ? StringsKt.trim((CharSequence) message).toString() : null)) {
                                viewModel.buttonText.set(viewModel.context.getString(R.string.txt_email_empty));
                            } else {
                                String currentMessage = viewModel.message.get();
                                if (StringUtils.isValidEmail(currentMessage != null ? StringsKt.trim((CharSequence) currentMessage).toString() : null)) {
                                    // On a valid address the send runs in the view model's
                                    // coroutine scope with the default start. The return skips the
                                    // invalid-address message below.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpContinuation(viewModel, null));
                                    return;
                                }
                                // Reached only when the trimmed message is non-blank but fails
                                // isValidEmail.
                                viewModel.buttonText.set(viewModel.context.getString(R.string.txt_email_invalid));
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                View.OnClickListener listener = this.listener;
                if ((listener != null) ? true : false) {
                    listener.onClick(sourceView);
                }
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportsViewModel viewModel = this.viewModel;
        boolean nameErrorVisible = false;
        EmailTextWatcher emailTextWatcher;
        NameTextWatcher nameTextWatcher;
        String buttonTextValue;
        String errorTextValue;
        String subtitleValue;
        String messageValue;
        String titleValue;
        boolean emailErrorVisible;
        // 0x1be covers the full-rebind, view-model and five field bits, but not the header (0x1)
        // or listener (0x40) bits. A pass caused by only those two reads nothing from the view
        // model.
        if ((dirtyFlags & 0x1beL) != 0) {
            // With a null view model, both watchers stay null, and the setTextWatcher calls below
            // then attach no AfterTextChanged watcher.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                emailTextWatcher = emailWatcher;
                if (emailTextWatcher == null) {
                    emailTextWatcher = new EmailTextWatcher();
                    emailWatcher = emailTextWatcher;
                }
                emailTextWatcher.value = viewModel;
                nameTextWatcher = nameWatcher;
                if (nameTextWatcher == null) {
                    nameTextWatcher = new NameTextWatcher();
                    nameWatcher = nameTextWatcher;
                }
                nameTextWatcher.value = viewModel;
            } else {
                emailTextWatcher = null;
                nameTextWatcher = null;
            }
            // Mask 0x182 means a full rebind, a new view model or a buttonText change.
            // updateRegistration moves slot 1's listener to the current field, or removes it when
            // the field is null.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelButtonText;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.buttonText;
                } else {
                    viewModelButtonText = null;
                }
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    buttonTextValue = viewModelButtonText.get();
                } else {
                    buttonTextValue = null;
                }
                // For example, a buttonText of txt_email_invalid makes emailError visible, while a
                // blank value hides it.
                emailErrorVisible = !StringUtils.isBlank(buttonTextValue);
            } else {
                buttonTextValue = null;
                emailErrorVisible = false;
            }
            // errorText drives both the text and the visibility of nameError. nameErrorVisible
            // keeps its initial false when this block is skipped.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelErrorText;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.errorText;
                } else {
                    viewModelErrorText = null;
                }
                updateRegistration(2, viewModelErrorText);
                if (viewModelErrorText != null) {
                    errorTextValue = viewModelErrorText.get();
                } else {
                    errorTextValue = null;
                }
                nameErrorVisible = !StringUtils.isBlank(errorTextValue);
            } else {
                errorTextValue = null;
            }
            // subtitle is shown in inputEditText and is re-read only under mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleValue = viewModelSubtitle.get();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // message is shown in emailEdit, through mask 0x190 and registration slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                } else {
                    viewModelMessage = null;
                }
                updateRegistration(4, viewModelMessage);
                if (viewModelMessage != null) {
                    messageValue = viewModelMessage.get();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }
            // title is shown in nameEdit, through mask 0x1a0 and registration slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    titleValue = viewModelTitle.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
        } else {
            // Nothing relevant is dirty. The null and false values are never applied, because each
            // view update below uses the same masks.
            titleValue = null;
            emailTextWatcher = null;
            nameTextWatcher = null;
            buttonTextValue = null;
            nameErrorVisible = false;
            errorTextValue = null;
            subtitleValue = null;
            messageValue = null;
            emailErrorVisible = false;
        }
        // Only a full rebind attaches the click listeners and the inverse listeners on
        // inputEditText, nameError and emailError. None of them depends on the view model, which
        // they read at event time.
        if ((dirtyFlags & 0x100L) != 0) {
            submitButton.setOnClickListener(cancelClickListener);
            TextViewBindingAdapter.setTextWatcher(ViewCasts.cast(inputEditText), (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, hubInputUpdater);
            firstImage.setOnClickListener(mapClickListener);
            secondImage.setOnClickListener(settingsClickListener);
            TextViewBindingAdapter.setTextWatcher(nameError, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ageInputUpdater);
            TextViewBindingAdapter.setTextWatcher(emailError, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityInputUpdater);
            reportButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that an inverse listener just wrote back does not reset the view again.
            TextViewBindingAdapter.setText(ViewCasts.cast(inputEditText), subtitleValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(ViewCasts.cast(nameEdit), titleValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // These run on a full rebind or a view-model change, pairing each edit field's
            // watcher, which now points at the current view model, with its inverse listener.
            TextViewBindingAdapter.setTextWatcher(ViewCasts.cast(nameEdit), (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, nameTextWatcher, nameInputUpdater);
            TextViewBindingAdapter.setTextWatcher(ViewCasts.cast(emailEdit), (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, emailTextWatcher, emailInputUpdater);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(nameError, errorTextValue);
            ViewBindingAdapter.setVisible(nameError, nameErrorVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(ViewCasts.cast(emailEdit), messageValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(emailError, buttonTextValue);
            ViewBindingAdapter.setVisible(emailError, emailErrorVisible);
        }
        // Runs the included header's pending bindings in the same pass as this layout.
        executeBindingsOn(header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler. Example: viewModel.title.set("Ana") notifies
        // slot 5, which sets 0x20, and the next pass updates nameEdit through mask 0x1a0.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelErrorText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change id. Only that id marks the object dirty; any other id
     * returns false and requests no rebind.
     */
    private boolean onChangeHeader(HeaderBinding Header, int BR_) {
        boolean headerChange = true;
        if (BR_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return headerChange;
        }
        return false;
    }

    /**
     * A whole-object change of buttonText sets 0x2, which the 0x182 mask turns into an update of
     * emailError's text and visibility.
     */
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int BR_) {
        boolean viewModelButtonTextChange = true;
        if (BR_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return viewModelButtonTextChange;
        }
        return false;
    }

    private boolean onChangeViewModelErrorText(ObservableField<String> ViewModelErrorText, int BR_) {
        boolean viewModelErrorTextChange = true;
        if (BR_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return viewModelErrorTextChange;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int BR_) {
        boolean viewModelSubtitleChange = true;
        if (BR_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return viewModelSubtitleChange;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int BR_) {
        boolean viewModelMessageChange = true;
        if (BR_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return viewModelMessageChange;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int BR_) {
        boolean viewModelTitleChange = true;
        if (BR_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return viewModelTitleChange;
        }
        return false;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so the pair is reported as settled only
        // when both are clean.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x100 marks every binding of this layout as dirty
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, so a full rebind of this layout also refreshes the
        // included layout.
        header.invalidateAll();
        super.requestRebind();
    }

    /**
     * Runs after every edit of nameEdit. It throws NullPointerException if no view model was
     * assigned. Text that starts with the decoded prefix is stored trimmed; any other text goes
     * through StringUtils.formatInput before it reaches title.
     */
    public static class NameTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public ReportsViewModel value;

        @Override
        public void afterTextChanged(Editable s) {
            ReportsViewModel viewModel = value;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkParameterIsNotNull(s, StringDecoder.decode("}xtu"));
            // The false argument makes the prefix test case-sensitive.
            boolean matches = StringsKt.startsWith(s.toString(), StringDecoder.decode("~y"),
                    false);
            ObservableField<String> title = viewModel.title;
            String text = s.toString();
            if (!matches) {
                title.set(StringUtils.formatInput(text));
            } else {
                Objects.requireNonNull(text, StringDecoder.decode("}xu|"));
                title.set(StringsKt.trim((CharSequence) text).toString());
            }
        }
    }

    /**
     * Same rule as NameTextWatcher, applied to emailEdit and stored in message. The trimmed or
     * formatted value is what validation on reportButton later reads.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public ReportsViewModel value;

        @Override
        public void afterTextChanged(Editable s) {
            ReportsViewModel viewModel = value;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkParameterIsNotNull(s, StringDecoder.decode("}xtu"));
            boolean matches = StringsKt.startsWith(s.toString(), StringDecoder.decode("~y"),
                    false);
            ObservableField<String> message = viewModel.message;
            String text = s.toString();
            if (!matches) {
                message.set(StringUtils.formatInput(text));
            } else {
                Objects.requireNonNull(text, StringDecoder.decode("}xu|"));
                message.set(StringsKt.trim((CharSequence) text).toString());
            }
        }
    }
}
