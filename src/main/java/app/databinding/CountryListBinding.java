/*
 * Abstract binding for a layout that holds one RecyclerView, exposed as countryList and set once
 * from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CountryListBinding extends ViewDataBinding {
  public final RecyclerView countryList;

  public CountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
  }
}
