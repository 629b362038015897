/*
 * Declares the binding for a layout with an action button, an included header and a list. The
 * three views are fixed at construction. The click listener is a mutable public field, and
 * subclasses fill it through setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionListBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final HeaderLayoutBinding headerBinding;

  public final RecyclerView itemList;

  public View.OnClickListener clickListener;

  public ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, HeaderLayoutBinding headerBinding, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerBinding = headerBinding;
    this.itemList = itemList;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
