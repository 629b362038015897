/*
 * Binds the check-in screen to a CheckInViewModel: the reference input, the phone input and the
 * error text mirror the view model's message and messageError fields in both directions, and the
 * continue button validates message. Changes arrive as dirty bits in mDirtyFlags, which
 * setVariable, invalidateAll or onFieldChange set when an observed field reports a change. A later
 * executeBindings pass takes and clears those bits and pushes only the affected values into the
 * views. Text watchers write edits back through the InverseBindingListener fields, and clicks
 * reach _internalCallbackOnClick through mCallback11.
 */
package app.databinding;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import app.checkin.SendOtpCoroutine;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.BindingHelper;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.StringDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class CheckInBindingImpl extends CheckInBinding implements OnClickListener.Listener {
  /**
   * Describes the two included layouts so mapBindings can create their child bindings; 11 is the
   * total number of binding slots in this layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The includes sit inside view slot 1, the RelativeLayout, and land in slots 6 and 7, which
    // the private constructor casts to HeaderBinding and HeaderLayoutBinding.
    sIncludes.setIncludes(1, 
        new String[]{StringDecoder.decode("}xu}"), StringDecoder.decode("}xu~")},
        new int[]{6, 7},
        new int[]{com.zensator.R.layout.layout_header,
                com.zensator.R.layout.layout_toolbar});
    // Views reached only by id get slots 8 to 10, after the tagged views in slots 0 to 5 and the
    // includes in slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zensator.R.id.tv_title, 8);
    sViewsWithIds.put(com.zensator.R.id.ll_dialing_code, 9);
    sViewsWithIds.put(com.zensator.R.id.et_dialing_code, 10);
  }

  /**
   * These two are declared here rather than in CheckInBinding, so only this class sees them; both
   * are assigned in the constructor after super returns.
   */
  public final TextInputEditText phoneInput;
  public final MaterialTextView errorText;
  /**
   * Built with id 1 in the constructor and attached to continueButton when executeBindings sees
   * the 0x20 bit.
   */
  public final View.OnClickListener mCallback11;

  // two-way binding: copies the edited text back into the view model
  public InverseBindingListener referenceInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change once executeBindings has attached the watcher; with no view model
      // or no message field the edit is dropped.
      String text = TextViewBindingAdapter.getTextString(BindingHelper.unwrap(referenceInput));
      CheckInViewModel viewModel = CheckInBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelMessage = viewModel.message;
        if (viewModelMessage != null) {
          viewModelMessage.set(text);
        }
      }
    }
  };
  /**
   * Writes to the same message field as referenceInputandroidTextAttrChanged, so after the next
   * bind both inputs show whatever was typed into either one.
   */
  public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(BindingHelper.unwrap(phoneInput));
      CheckInViewModel viewModel = CheckInBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelMessage = viewModel.message;
        if (viewModelMessage != null) {
          viewModelMessage.set(text);
        }
      }
    }
  };
  public InverseBindingListener errorTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Edits to the error text flow back into messageError.
      String text = TextViewBindingAdapter.getTextString(errorText);
      CheckInViewModel viewModel = CheckInBindingImpl.this.viewModel;
      if (viewModel != null) {
        // Fetched through messageError() on every edit, the same accessor that executeBindings and
        // the click handler use.
        ObservableField<String> viewModelMessageError = viewModel.messageError();
        if (viewModelMessageError != null) {
          viewModelMessageError.set(text);
        }
      }
    }
  };

  /**
   * mapBindings walks the root and fills an 11-slot array from view tags, sIncludes and
   * sViewsWithIds, then the private constructor casts each slot.
   */
  public CheckInBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are observed: messageError (0), message (1), the header (2) and the
    // toolbar (3).
    super(bindingComponent, root, 4
        , (Button) bindings[5]
        , (HeaderBinding) bindings[6]
        , (HeaderLayoutBinding) bindings[7]
        , BindingHelper.unwrap((TextInputEditText) bindings[10])
        , BindingHelper.unwrap((TextInputEditText) bindings[2])
        , (LinearLayout) bindings[9]
        , (MaterialTextView) bindings[8]
        );
    // Clears the tags that mapBindings used to locate each view; slots 0 to 4 get the same
    // treatment below.
    this.continueButton.setTag(null);
    // Registers the includes as children of this binding; invalidateAll and hasPendingBindings
    // below also reach into them directly.
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.toolbarBinding);
    BindingHelper.unwrap(this.referenceInput).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    this.phoneInput = BindingHelper.unwrap((TextInputEditText) bindings[3]);
    this.phoneInput.setTag(null);
    this.errorText = (MaterialTextView) bindings[4];
    this.errorText.setTag(null);
    // Tags the root with this binding so a lookup from the root view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The id 1 comes back as the id argument of _internalCallbackOnClick, which does not look at
    // it.
    mCallback11 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with the single full-bind bit and schedules the first
    // pass; mCallback11 must already exist when that pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is assigned rather than OR-ed, because 0x20 alone matches every mask in
        // executeBindings (0x33, 0x31, 0x32, 0x20), so earlier bits add nothing.
        mDirtyFlags = 0x20L;
    }
    // The includes keep their own flags apart from mDirtyFlags, so they are invalidated
    // separately.
    headerBinding.invalidateAll();
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      this.viewModel = (CheckInViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeViewModelMessageLiveData((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeHeaderBinding((HeaderBinding) object, fieldId);
        case 3 :
            return onChangeToolbarBinding((HeaderLayoutBinding) object, fieldId);
      }
      return false;
    }
    private boolean onChangeViewModelMessageLiveData(ObservableField<String> ViewModelMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(HeaderLayoutBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void executeBindings() {
    // Bit layout: 0x1 messageError, 0x2 message, 0x4 header, 0x8 toolbar, 0x10 viewModel, 0x20
    // all. Example: setting the view model makes 0x10, which matches 0x31 and 0x32.
    long dirtyFlags = 0;
    boolean viewModelMessageLiveDataNotEmpty = false;
    String viewModelMessageLiveDataGet;
    String viewModelMessageGet;
    // Takes and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CheckInViewModel viewModel = this.viewModel;

    // Values are read only when a mask matches; otherwise they stay null, and the same masks skip
    // the matching view updates below.
    if ((dirtyFlags & 0x33L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> viewModelMessageError = null;
            if (viewModel != null) {
                viewModelMessageError = viewModel.messageError();
            }
            // Moves the slot-0 listener to the current messageError field, or removes it when the
            // view model is null, so later set() calls reach onFieldChange.
            updateRegistration(0, viewModelMessageError);
            if (viewModelMessageError != null) {
                viewModelMessageLiveDataGet = viewModelMessageError.get();
            } else {
                viewModelMessageLiveDataGet = null;
            }
            // Holds the negated StringUtils.isBlank result for the error text, which goes to
            // ViewBindingAdapter.setVisible below. It stays false when the 0x31 mask misses, and
            // that same mask then skips the setVisible call.
            viewModelMessageLiveDataNotEmpty = !StringUtils.isBlank(viewModelMessageLiveDataGet);
        } else {
            viewModelMessageLiveDataGet = null;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> viewModelMessage = null;
            if (viewModel != null) {
                viewModelMessage = viewModel.message;
            }
            // Same as slot 0, but for message in slot 1; a change there sets 0x2 and pushes the
            // text into both inputs again.
            updateRegistration(1, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            } else {
                viewModelMessageGet = null;
            }
        } else {
            viewModelMessageGet = null;
        }
    } else {
        viewModelMessageGet = null;
        viewModelMessageLiveDataGet = null;
    }
    // This setup runs only on a full bind, so the watchers and the click listener are attached
    // once rather than on every text change.
    if ((dirtyFlags & 0x20L) != 0) {
        this.continueButton.setOnClickListener(mCallback11);
        TextViewBindingAdapter.setTextWatcher(BindingHelper.unwrap(this.referenceInput), null, null, null, referenceInputandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(BindingHelper.unwrap(this.phoneInput), null, null, null, phoneInputandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.errorText, null, null, null, errorTextandroidTextAttrChanged);
    }
    // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
    // stops the watcher's write-back from looping through message.
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(BindingHelper.unwrap(this.referenceInput), viewModelMessageGet);
        TextViewBindingAdapter.setText(BindingHelper.unwrap(this.phoneInput), viewModelMessageGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.errorText, viewModelMessageLiveDataGet);
        ViewBindingAdapter.setVisible(this.errorText, viewModelMessageLiveDataNotEmpty);
    }
    // The includes rebind at the end of every pass, whatever bits were set.
    this.headerBinding.executePendingBindings();
    this.toolbarBinding.executePendingBindings();
  }

  @Override
  public final void _internalCallbackOnClick(int id, View callbackArg_0) {
    CheckInViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        // The reset comes first so an older error does not linger; the 12-character path returns
        // without setting a new one, which leaves this value in place.
        viewModel.messageError().set(StringDecoder.decode("tx"));

        // A null message throws NullPointerException through Intrinsics.throwNpe, and the return
        // after it is never reached.
        String viewModelMessageGet = viewModel.message.get();
        if (viewModelMessageGet == null) {
            Intrinsics.throwNpe();
            return;
        }
        ObservableField<String> viewModelMessageError;
        Context viewModelContext;
        int messageRes;
        if (StringUtils.isBlank(viewModelMessageGet)) {
            viewModelMessageError = viewModel.messageError();
            viewModelContext = viewModel.context;
            messageRes = com.zensator.R.string.txt_reference_number_empty;
        } else {
            // Read again from the field, so the length comes from the current value; a null here
            // also throws.
            String viewModelMessageValue = viewModel.message.get();
            Integer viewModelMessageGetLength;
            if (viewModelMessageValue != null) {
                viewModelMessageGetLength = viewModelMessageValue.length();
            } else {
                viewModelMessageGetLength = null;
            }
            if (viewModelMessageGetLength == null) {
                Intrinsics.throwNpe();
                return;
            }
            // a complete reference number has 12 characters
            if (viewModelMessageGetLength.intValue() == 12) {
                // The coroutine runs in the view model's viewModelScope, so it is cancelled along
                // with the view model and can outlive this click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(viewModel, null));
                return;
            }
            // Example: an 11- or 13-character reference falls through to the invalid-reference
            // message.
            viewModelMessageError = viewModel.messageError();
            viewModelContext = viewModel.context;
            messageRes = com.zensator.R.string.txt_reference_number_invalid;
        }
        // Both error branches end here, resolving the string resource through the view model's
        // context.
        viewModelMessageError.set(viewModelContext.getString(messageRes));
    }
  }

  /**
   * Field initializers run after super() returns, so this all-ones value is set before the
   * constructor body runs, and invalidateAll then replaces it with 0x20.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
