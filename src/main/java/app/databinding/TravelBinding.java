/*
 * Abstract binding for the travel screen that keeps a continue button, three text inputs, the
 * header and toolbar includes, a view model and a click listener. It also exposes the button and
 * the inputs a second time under other names, and subclasses must supply setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ui.travel.TravelViewModel;

public abstract class TravelBinding extends ViewDataBinding {
  public final Button continueButton;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final HeaderBinding headerBinding;

  public final HeaderLayoutBinding toolbarBinding;
  // The button and the three inputs under the names TravelFragmentBinding binds them by.
  public final Button layoutBreakdown;
  public final TextInputEditText viewResolved0;
  public final TextInputEditText viewResolved1;
  public final TextInputEditText viewResolved2;

  /**
   * Non-final and never set by this class, so it stays null until something assigns it.
   */
  public TravelViewModel viewModel;

  public View.OnClickListener clickListener;

  public TravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputEditText thirdInput, HeaderBinding headerBinding,
      HeaderLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    // These are the same objects as continueButton and the three inputs, so either name reaches
    // one view.
    this.layoutBreakdown = continueButton;
    this.viewResolved0 = firstInput;
    this.viewResolved1 = secondInput;
    this.viewResolved2 = thirdInput;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
