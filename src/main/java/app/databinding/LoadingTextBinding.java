/*
 * Abstract data-binding base with two constructors, one taking a SpinKitView and one a
 * MaterialTextView, that both pass only the component, root and local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoadingTextBinding extends ViewDataBinding {
    public LoadingTextBinding(Object object, View root, int view, SpinKitView pie

 ) {
        super(object, root, view);


    }

    public LoadingTextBinding(Object object, View root, int view, MaterialTextView messageText

 ) {
        super(object, root, view);


    }

}
