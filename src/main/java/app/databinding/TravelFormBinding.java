/*
 * Abstract binding for a travel form with three text inputs and the header and toolbar includes,
 * plus a travelViewModel and a clickListener that this class leaves null; subclasses must
 * implement setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ui.travel.TravelViewModel;

/**
 * Unlike TravelBinding, this class has no continue button and no second set of names for the
 * inputs.
 */
public abstract class TravelFormBinding extends ViewDataBinding {
  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final HeaderBinding headerBinding;

  public final HeaderLayoutBinding toolbarBinding;

  public TravelViewModel travelViewModel;

  public View.OnClickListener clickListener;

  public TravelFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput,
      HeaderBinding headerBinding, HeaderLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
