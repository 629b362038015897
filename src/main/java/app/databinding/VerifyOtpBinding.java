/*
 * Base binding for the code-entry screen. It holds the pin input, the resend text, the view model
 * reference and the two included layout bindings. Each include is reachable under two field names
 * that refer to the same object, so writes through either name affect one instance. The
 * enterCodeText argument is not kept in any field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.ui.otp.VerifyOtpViewModel;

public abstract class VerifyOtpBinding extends ViewDataBinding {
  public final PinView pinView;

  /**
   * Assigned by setVariable in the subclass and null until then; the click and two-way handlers
   * check for that null before using it.
   */
  public VerifyOtpViewModel mViewModel;

  public final HeaderLayoutBinding headerBinding;

  public final HeaderBinding toolbarBinding;
  // The includes under the names the activity reads: the toolbar and the header layout.
  public final HeaderLayoutBinding toolbarLayout;
  public final HeaderBinding headerLayout;

  public final MaterialTextView resendText;

  public VerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pinView, HeaderLayoutBinding headerBinding, HeaderBinding toolbarBinding,
      MaterialTextView enterCodeText, MaterialTextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.toolbarLayout = headerBinding;
    this.headerLayout = toolbarBinding;
    this.resendText = resendText;
  }
}
