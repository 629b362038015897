/*
 * Declares the views and included layouts of the check-in screen for a subclass to fill in, and
 * exposes the toolbar and header bindings each under two names that refer to the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.ui.checkin.CheckInViewModel;

public abstract class CheckInBinding extends ViewDataBinding {
  public final Button continueButton;

  public final HeaderBinding headerBinding;

  public final HeaderLayoutBinding toolbarBinding;
  // The includes under the names the activity reads: the toolbar and the header layout.
  public final HeaderLayoutBinding toolbarLayout;
  public final HeaderBinding headerLayout;

  public final TextInputEditText referenceInput;

  /**
   * This field is not final. CheckInBindingImpl.setVariable replaces it and flags a rebind, and
   * the text listeners and the click handler read it fresh each time instead of caching it.
   */
  public CheckInViewModel viewModel;

  public CheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, HeaderBinding headerBinding, HeaderLayoutBinding toolbarBinding,
      TextInputEditText dialingCodeInput, TextInputEditText referenceInput,
      LinearLayout dialingCodeLayout, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    // These are the same instances as toolbarBinding and headerBinding, so either name sees
    // identical state.
    this.toolbarLayout = toolbarBinding;
    this.headerLayout = headerBinding;
    this.referenceInput = referenceInput;
  }
}
