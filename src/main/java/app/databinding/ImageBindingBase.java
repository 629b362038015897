/*
 * Base binding that takes two image views from its subclass but keeps neither, passing the rest to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

    public ImageBindingBase(Object bindingComponent, View mRoot, int localFieldCount,
            ImageView ivCoatOfArms, ImageView ivCovid) {
        super(bindingComponent, mRoot, localFieldCount);
    }
}
