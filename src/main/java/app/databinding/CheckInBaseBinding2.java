/*
 * Abstract binding base that exposes a header include, seven icon ImageViews and a title view as
 * final fields. Each field is assigned once from the constructor's arguments, after
 * ViewDataBinding has been initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CheckInBaseBinding2 extends ViewDataBinding {
    /**
     * Not final: subclasses store the listener here from their setClickListener implementation.
     */
    public android.view.View.OnClickListener clickListener;
    public CheckInBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , HeaderBinding headerBinding
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , ImageView iconSix
        , ImageView iconSeven
        , MaterialTextView titleView
        ) {
        // The superclass receives only the binding component, the root and the observable-slot
        // count; the view references are kept in this class.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.titleView = titleView;
    }
    public final HeaderBinding headerBinding;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final MaterialTextView titleView;
      /**
       * Subclasses implement this as the variable setter for the layout's click listener.
       */
      public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
}
