/*
 * Abstract base for the walk-through screen's binding. It holds the page indicator, the label and
 * the ViewPager as final fields, plus the current click listener. It forwards the binding
 * component, root and local field count to ViewDataBinding, and subclasses implement
 * setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WalkThroughBaseBinding extends ViewDataBinding {

    public final com.ravindu1024.indicatorlib.ViewPagerIndicator indicator;
    public final com.google.android.material.textview.MaterialTextView label;
    public final androidx.viewpager.widget.ViewPager pager;


    public WalkThroughBaseBinding(Object bindingComponent, View root, int localFieldCount
            , com.ravindu1024.indicatorlib.ViewPagerIndicator indicator, com.google.android.material.textview.MaterialTextView label
            , androidx.viewpager.widget.ViewPager pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.label = label;
        this.pager = pager;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public android.view.View.OnClickListener clickListener;

}
