/*
 * Abstract binding for the symptoms screen. It holds the continue button, the included toolbar
 * binding and the contact RecyclerView, plus a clickListener variable that subclasses store
 * through setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SymptomsBinding extends ViewDataBinding {
  public final Button continueButton;

  public final HeaderLayoutBinding toolbarBinding;

  public final RecyclerView contactList;

  /**
   * SymptomsBindingImpl reads this at click time, so replacing it takes effect on the next click.
   */
  public View.OnClickListener clickListener;

  public SymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, HeaderLayoutBinding toolbarBinding, RecyclerView contactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.toolbarBinding = toolbarBinding;
    this.contactList = contactList;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
