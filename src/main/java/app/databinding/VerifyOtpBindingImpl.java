/*
 * Keeps the code-entry screen and its view model in step in both directions. A change to an
 * observed view-model field sets a bit in mDirtyFlags. executeBindings later re-reads only the
 * fields behind those bits and pushes text, visibility and listeners into the views. Text edited
 * in the views flows back through the InverseBindingListener fields. Taps on submit and resend
 * reach _internalCallbackOnClick, which checks the entered code and starts a coroutine in the view
 * model's scope chosen by reportType. Until setVariable supplies the view model, the callbacks do
 * nothing and executeBindings reads only nulls and defaults.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensator.generated.callback.OnClickListener;
import com.chaos.view.PinView;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ViewHooks;
import com.zensator.ui.otp.VerifyOtpViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import otp.callbacks.AppointmentVerifyOtpCoroutine;
import otp.callbacks.GeofenceSendOtpCoroutine;
import otp.callbacks.GeofenceVerifyOtpCoroutine;
import otp.callbacks.SendOtpCoroutine;
import otp.callbacks.SendOtpCoroutine2;
import coroutines.VerifyOtpCoroutine;
import ui.helpers.DialogUtils2;
import adapters.ViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Wires the code-entry layout to VerifyOtpViewModel: eight observed slots (ids 0-7), two-way text
 * bindings, and two click callbacks routed through _internalCallbackOnClick.
 */
public class VerifyOtpBindingImpl extends VerifyOtpBinding implements OnClickListener.Listener {
  /**
   * Describes the two layouts included inside the RelativeLayout at slot 1; their bindings land in
   * slots 11 and 12 of the fourteen-slot array built by mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the enter-code text needs an id lookup here, into slot 13; mapBindings fills the
   * remaining slots from the layout's own tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(
        1 ,
        new String[] {pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu}"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu~")},
        new int[] {11,12},
        new int[] {R.layout.layout_header,R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_enter_code,13 );
  }

  public final MaterialTextView firstText;

  public final LinearLayout checkinLayout;

  public final MaterialTextView secondText;

  public final LinearLayout thirdLayout;

  public final Button submitButton;

  public final MaterialTextView smsText;

  public final MaterialTextView thirdText;

  /**
   * Both click listeners are created once in the constructor and attached to their views only when
   * executeBindings sees the full-invalidate bit 0x200.
   */
  public final View.OnClickListener submitClickListener;

  public final View.OnClickListener resendClickListener;

  // Two-way bindings: copy text edited in the views back into the view model
  public InverseBindingListener countdownTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the view's current text into countdownText. Because of the null checks, an edit
      // made before the view model is set, or while countdownText is null, is dropped.
      final String text = TextViewBindingAdapter.getTextString(firstText);
      // localize variables for thread safety
      final VerifyOtpViewModel viewModel = mViewModel;
      if (viewModel != null) {
        final ObservableField<String> countdownText = viewModel.countdownText;
        if (countdownText != null) {
          countdownText.set(text);
        }
      }
    }
  };

  public InverseBindingListener secondResendLabelListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // secondText and thirdText both write resendLabel, so the view edited last decides the
      // stored label. When bit 0x80 is set, executeBindings copies that label back into both
      // views.
      final String text = TextViewBindingAdapter.getTextString(secondText);
      // localize variables for thread safety
      final VerifyOtpViewModel viewModel = mViewModel;
      if (viewModel != null) {
        final ObservableField<String> resendLabel = viewModel.resendLabel;
        if (resendLabel != null) {
          resendLabel.set(text);
        }
      }
    }
  };

  public InverseBindingListener thirdResendLabelListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      final String text = TextViewBindingAdapter.getTextString(thirdText);
      // localize variables for thread safety
      final VerifyOtpViewModel viewModel = mViewModel;
      if (viewModel != null) {
        final ObservableField<String> resendLabel = viewModel.resendLabel;
        if (resendLabel != null) {
          resendLabel.set(text);
        }
      }
    }
  };

  /**
   * The pin view writes into resendHint, the same field _internalCallbackOnClick reads as the entered code.
   */
  public InverseBindingListener pinListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      final String text = TextViewBindingAdapter.getTextString(ViewHooks.wrap(pinView));
      // localize variables for thread safety
      final VerifyOtpViewModel viewModel = mViewModel;
      if (viewModel != null) {
        final ObservableField<String> resendHint = viewModel.resendHint;
        if (resendHint != null) {
          resendHint.set(text);
        }
      }
    }
  };

  /**
   * Bits 0x1 to 0x80 mark the eight observed slots in localFieldId order, 0x100 the view model
   * variable and 0x200 a full invalidate. Bits 0x400 to 0x2000 are only set inside
   * executeBindings, to record which sms-text branch was chosen. The value starts at -1 until the
   * constructor's invalidateAll replaces it with 0x200.
   */
  public long mDirtyFlags = -1L;

  public VerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: 0 is the root, 1 to 10 the tagged views, 11 and 12 the included bindings,
    // and 13 the enter-code text found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private VerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 8 as the local field count, one per slot handled in onFieldChange. Slot 12 becomes
    // headerBinding and slot 11 becomes toolbarBinding.
    super(bindingComponent, root, 8
      , ViewHooks.wrap((PinView) bindings[3])
      , (HeaderLayoutBinding) bindings[12]
      , (HeaderBinding) bindings[11]
      , (MaterialTextView) bindings[13]
      , (MaterialTextView) bindings[9]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // Each view's tag is cleared once mapBindings has used it to place the view in its slot.
    this.checkinLayout = (LinearLayout) bindings[4];
    this.checkinLayout.setTag(null);
    this.firstText = (MaterialTextView) bindings[5];
    this.firstText.setTag(null);
    this.secondText = (MaterialTextView) bindings[6];
    this.secondText.setTag(null);
    this.smsText = (MaterialTextView) bindings[2];
    this.smsText.setTag(null);
    this.submitButton = (Button) bindings[10];
    this.submitButton.setTag(null);
    this.thirdLayout = (LinearLayout) bindings[7];
    this.thirdLayout.setTag(null);
    this.thirdText = (MaterialTextView) bindings[8];
    this.thirdText.setTag(null);
    ViewHooks.wrap(this.pinView).setTag(null);
    // mark this binding as the container of the included layouts
    HeaderLayoutBinding includedHeader = this.headerBinding;
    if (includedHeader != null) {
      setContainedBinding(includedHeader);
    }
    HeaderBinding includedToolbar = this.toolbarBinding;
    if (includedToolbar != null) {
      setContainedBinding(includedToolbar);
    }
    this.resendText.setTag(null);
    // Stores this binding on the root under the data-binding tag, so the framework can find the
    // existing binding for the view instead of creating another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on; swapping them swaps submit and
    // resend.
    submitClickListener = new OnClickListener(this, 2);
    resendClickListener = new OnClickListener(this, 1);
    // Sets 0x200 and invalidates both includes, so the first executeBindings reads every field and
    // attaches the listeners and text watchers.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is recognised. It stores the view model and sets 0x100, which lies in
    // every field mask of executeBindings, so the next rebind re-reads and re-registers all fields
    // against the new model. Any other id returns false and changes nothing.
    if (4 == variableId) {
      this.mViewModel = (VerifyOtpViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // 2: submit button verifies the entered code, 1: resend text requests a new one
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        final VerifyOtpViewModel viewModel = mViewModel;

        if (viewModel != null) {
          final String otpValue = viewModel.resendHint.get();

          final Context context;
          final String context_getStringRJavaLangStringString;
          final String messageExpression;
          // The trimmed code, or null when resendHint holds none, is passed to x.d_2.m. When that
          // returns true, the toast text is txt_otp_empty; otherwise the code's length is checked.
          if (x.d_2.m(otpValue != null ? StringsKt.trim(otpValue).toString() : null)) {
            context = viewModel.context;
            context_getStringRJavaLangStringString = context.getString(R.string.txt_otp_empty);
            // Used only as the exception message if checkNotNullExpressionValue below finds that
            // getString returned null.
            messageExpression = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu\u007f");
          } else {
            // Reads resendHint again rather than reusing otpValue. If no trimmed length can be
            // taken here, Intrinsics.throwNpe throws.
            final String otpValue2 = viewModel.resendHint.get();
            Integer otpLength = null;
            if (otpValue2 != null) {
              final String trimmedOtp = StringsKt.trim(otpValue2).toString();
              if (trimmedOtp != null) {
                otpLength = trimmedOtp.length();
              }
            }
            if (otpLength == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            // Only a trimmed length of exactly six proceeds. For example, " 123456 " trims to six
            // characters and passes, while "12345" or "1234567" falls through to the
            // txt_otp_invalid toast.
            final boolean isLengthEqualsToSix = otpLength.intValue() == 6;

            // A null reportType counts as 0, which matches none of 1, 2 or 3. A six-character code
            // then launches nothing and still skips the toast.
            if (isLengthEqualsToSix) {
              // viewModel.reportType.get() == 1
              final boolean reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger1JavaLangIntegerBooleanFalse = (viewModel.reportType.get() != null ? viewModel.reportType.get() : 0) == 1;

              if (reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger1JavaLangIntegerBooleanFalse) {
                // Each launch runs in the view model's scope with an empty context and default
                // start. The break leaves the switch, so no toast follows a launched verification.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpCoroutine(viewModel, null));
                break;
              }

              // viewModel.reportType.get() == 2
              final boolean reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger2JavaLangIntegerBooleanFalse = (viewModel.reportType.get() != null ? viewModel.reportType.get() : 0) == 2;

              if (reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger2JavaLangIntegerBooleanFalse) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GeofenceVerifyOtpCoroutine(viewModel, null));
                break;
              }

              // viewModel.reportType.get() == 3
              final boolean reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger3JavaLangIntegerBooleanFalse = (viewModel.reportType.get() != null ? viewModel.reportType.get() : 0) == 3;

              if (reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger3JavaLangIntegerBooleanFalse) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppointmentVerifyOtpCoroutine(viewModel, null));
              }
              // Type 3 launches the appointment verification; for any other value this break still
              // leaves without a toast.
              break;
            }

            // Reached when x.d_2.m returned false and the trimmed length is not six.
            context = viewModel.context;
            context_getStringRJavaLangStringString = context.getString(R.string.txt_otp_invalid);
            messageExpression = "context.getString(\n     \u2026invalid\n                )";
          }
          // Throws with messageExpression as its text if the message is null. Otherwise the chosen
          // message is shown as a toast in the view model's context.
          Intrinsics.checkNotNullExpressionValue(context_getStringRJavaLangStringString, messageExpression);
          DialogUtils2.showToast(context, context_getStringRJavaLangStringString, 0, 4);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        final VerifyOtpViewModel viewModel = mViewModel;

        if (viewModel != null) {
          final ObservableField<String> resendHint = viewModel.resendHint;
          // Overwrites the stored code with a fixed string before the new request. Because
          // resendHint is observed in slot 6, the next rebind also pushes that string into the pin
          // view.
          final String newValue = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
          resendHint.set(newValue);

          // viewModel.reportType.get() == 1
          final boolean reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger1JavaLangIntegerBooleanFalse = (viewModel.reportType.get() != null ? viewModel.reportType.get() : 0) == 1;
          // Resend picks a coroutine by type: 1 runs SendOtpCoroutine2, 2 runs
          // GeofenceSendOtpCoroutine and 3 runs SendOtpCoroutine. A null or other type sends
          // nothing, although resendHint has already been overwritten.
          if (reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger1JavaLangIntegerBooleanFalse) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine2(viewModel, null));
          } else {

            // viewModel.reportType.get() == 2
            final boolean reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger2JavaLangIntegerBooleanFalse = (viewModel.reportType.get() != null ? viewModel.reportType.get() : 0) == 2;
            if (reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger2JavaLangIntegerBooleanFalse) {
              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GeofenceSendOtpCoroutine(viewModel, null));
            } else {
              // viewModel.reportType.get() == 3
              final boolean reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger3JavaLangIntegerBooleanFalse = (viewModel.reportType.get() != null ? viewModel.reportType.get() : 0) == 3;

              if (reportTypeModelIsViewModelReportTypeAndroidDatabindingObservableJavaLangInteger3JavaLangIntegerBooleanFalse) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(viewModel, null));
              }
            }
          }
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Copies and clears mDirtyFlags under the lock, so changes that arrive during the rest of this
    // method set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value below keeps its null, false or 0 default when the view model or the field it
    // comes from is missing.
    final VerifyOtpViewModel viewModel = mViewModel;
    int reportType = 0;
    boolean isReportTypeOne = false;
    String countdownText = null;
    boolean resendEnabled = false;
    boolean resendDisabled = false;
    String otpText = null;
    String resendLabel = null;

    // 0x3fc covers the six view-model field bits plus 0x100 and 0x200. When only the
    // included-layout bits 0x1 and 0x2 are set, every field read is skipped.
    if ((dirtyFlags & 0x3fcL) != 0) {

      // 0x30c also includes the phoneNumber bit 0x4, so a phone-number change re-reads reportType
      // as well; the sms text depends on both.
      if ((dirtyFlags & 0x30cL) != 0) {
        // read viewModel.reportType.get()
        final ObservableField<Integer> reportTypeField = viewModel != null ? viewModel.reportType : null;
        // updateRegistration points the slot-3 listener at the current field, or drops it when the
        // view model is null, so later set calls reach onChangeViewModelReportType.
        updateRegistration(3, reportTypeField);

        // safeUnbox turns a null Integer into 0.
        reportType = ViewDataBinding.safeUnbox(reportTypeField != null ? reportTypeField.get() : null);
        isReportTypeOne = reportType == 1;
        // Records the branch for the sms text: 0x2000 for type 1 and 0x1000 for any other type.
        // The showSmsTo step then narrows the 0x1000 case down to type 3.
        if ((dirtyFlags & 0x30cL) != 0) {
          if (isReportTypeOne) {
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {
        // read viewModel.countdownText.get()
        final ObservableField<String> countdownTextField = viewModel != null ? viewModel.countdownText : null;
        updateRegistration(4, countdownTextField);

        if (countdownTextField != null) {
          countdownText = countdownTextField.get();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {
        // read viewModel.resendEnabled.get()
        final ObservableBoolean resendEnabledField = viewModel != null ? viewModel.resendEnabled : null;
        updateRegistration(5, resendEnabledField);

        if (resendEnabledField != null) {
          resendEnabled = resendEnabledField.get();
        }
        // checkinLayout and thirdLayout always receive opposite values from this pair.
        resendDisabled = !resendEnabled;
      }
      if ((dirtyFlags & 0x340L) != 0) {
        // read viewModel.resendHint.get()
        final ObservableField<String> resendHintField = viewModel != null ? viewModel.resendHint : null;
        updateRegistration(6, resendHintField);

        if (resendHintField != null) {
          otpText = resendHintField.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {
        // read viewModel.resendLabel.get()
        final ObservableField<String> resendLabelField = viewModel != null ? viewModel.resendLabel : null;
        updateRegistration(7, resendLabelField);

        if (resendLabelField != null) {
          resendLabel = resendLabelField.get();
        }
      }
    }

    // report types 1 and 3 show the "sent to" text, others the check-in text
    boolean showSmsTo;
    // Worked values: type 1 sets 0x2000 and becomes true in the next block; type 3 sets 0x1000 and
    // is true here; type 2 sets 0x1000 but fails the test against 3, so it stays false.
    if ((dirtyFlags & 0x1000L) != 0 && reportType == 3) {
      showSmsTo = true;
    } else {
      showSmsTo = false;
    }
    // Outside the 0x30c mask the choice is forced to false and neither 0x400 nor 0x800 is set. In
    // that case the phone number is not read and smsText is left untouched.
    if ((dirtyFlags & 0x30cL) != 0) {
      if (isReportTypeOne) {
        showSmsTo = true;
      }
      if ((dirtyFlags & 0x30cL) != 0) {
        if (showSmsTo) {
          // 0x800 requests the sent-to string and 0x400 the check-in string; exactly one of them
          // is set whenever this block runs.
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    } else {
      showSmsTo = false;
    }

    String smsToText;
    String smsMessage;
    if ((dirtyFlags & 0xc00L) != 0) {
      // read viewModel.phoneNumber.get()
      final ObservableField<String> phoneNumberField = viewModel != null ? viewModel.phoneNumber : null;
      // Slot 2 is registered only when a branch bit was set, which happens only when the 0x30c
      // block ran.
      updateRegistration(2, phoneNumberField);

      final String phoneNumber = phoneNumberField != null ? phoneNumberField.get() : null;
      // Only the string for the chosen branch is built, with the phone number as its single format
      // argument; the other stays null.
      smsToText = (dirtyFlags & 0x800L) != 0
          ? String.format(smsText.getResources().getString(R.string.txt_otp_sms_to), phoneNumber) : null;
      smsMessage = (dirtyFlags & 0x400L) != 0
          ? String.format(smsText.getResources().getString(R.string.txt_otp_sms_for_checkin), phoneNumber) : null;
    } else {
      smsMessage = null;
      smsToText = null;
    }
    // Picks the final text: the sent-to string when showSmsTo is true, otherwise the check-in
    // string already in smsMessage.
    if ((dirtyFlags & 0x30cL) != 0) {
      if (showSmsTo) {
        smsMessage = smsToText;
      }
    } else {
      smsMessage = null;
    }

    // Listeners and text watchers are attached only on a full invalidate (0x200). Setting a new
    // view model alone does not reattach them, and each listener reads mViewModel at the moment it
    // fires.
    if ((dirtyFlags & 0x200L) != 0) {
      this.submitButton.setOnClickListener(submitClickListener);
      TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, countdownTextListener);
      TextViewBindingAdapter.setTextWatcher(this.secondText, null, null, null, secondResendLabelListener);
      TextViewBindingAdapter.setTextWatcher(this.thirdText, null, null, null, thirdResendLabelListener);
      TextViewBindingAdapter.setTextWatcher(ViewHooks.wrap(this.pinView), null, null, null, pinListener);
      this.resendText.setOnClickListener(resendClickListener);
    }
    // Uses the same mask as the choice above, so smsText is written exactly when the sms text was
    // recomputed.
    if ((dirtyFlags & 0x30cL) != 0) {
      TextViewBindingAdapter.setText(this.smsText, smsMessage);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      ViewBindingAdapter.setVisible(this.checkinLayout, resendDisabled);
      ViewBindingAdapter.setVisible(this.thirdLayout, resendEnabled);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      TextViewBindingAdapter.setText(this.firstText, countdownText);
    }
    // Both resend views show the same label.
    if ((dirtyFlags & 0x380L) != 0) {
      TextViewBindingAdapter.setText(this.secondText, resendLabel);
      TextViewBindingAdapter.setText(this.thirdText, resendLabel);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      TextViewBindingAdapter.setText(ViewHooks.wrap(this.pinView), otpText);
    }
    // The included bindings are flushed on each pass, whichever bits were set.
    toolbarBinding.executePendingBindings();
    headerBinding.executePendingBindings();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId matches the slot given to updateRegistration. Each handler sets one bit, from
    // 0x1 for slot 0 up to 0x80 for slot 7, and a true result makes the framework schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((HeaderBinding) object, fieldId);
      case 1 :
        return onChangeHeaderBinding((HeaderLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelPhoneNumber((ObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelReportType((ObservableField) object, fieldId);
      case 4 :
        return onChangeViewModelCountdownText((ObservableField) object, fieldId);
      case 5 :
        return onChangeViewModelResendEnabled((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelResendHint((ObservableField) object, fieldId);
      case 7 :
        return onChangeViewModelResendLabel((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(HeaderBinding toolbar, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean report on
    // set; any other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderBinding(HeaderLayoutBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(ObservableField phoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReportType(ObservableField reportType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountdownText(ObservableField countdownText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResendEnabled(ObservableBoolean resendEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResendHint(ObservableField resendHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResendLabel(ObservableField resendLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own dirty bits under the lock, then asks the two included bindings outside it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x200. That bit is in every field
      // mask and also triggers the listener-attachment step.
      mDirtyFlags = 0x200L;
    }
    toolbarBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }
}
