/*
 * Abstract binding base for a contact entry form; its constructor takes the two buttons and four
 * text inputs and passes only the root and the field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ContactFormBinding extends ViewDataBinding {
  public ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnRemove, TextInputEditText addressInput, TextInputEditText emailInput,
      TextInputEditText mobileNumberInput, TextInputEditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
