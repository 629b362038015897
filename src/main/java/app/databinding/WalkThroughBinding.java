/*
 * Base binding exposing the single walk-through image view, fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class WalkThroughBinding extends ViewDataBinding {
  public final ImageView walkThroughImage;

  public WalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView walkThroughImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walkThroughImage = walkThroughImage;
  }
}
