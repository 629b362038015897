/*
 * Abstract base for the menu screen's binding. It keeps nine MaterialTextView labels as final
 * fields, together with the current click listener. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then assigns the labels; subclasses
 * implement setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {

    /**
     * These are the nine tappable menu labels, and MenuBinding attaches a separate click callback
     * to each.
     */
    public final com.google.android.material.textview.MaterialTextView miscLabel;
    public final com.google.android.material.textview.MaterialTextView newsLabel;
    public final com.google.android.material.textview.MaterialTextView numberReportLabel;
    public final com.google.android.material.textview.MaterialTextView officersLabel;
    public final com.google.android.material.textview.MaterialTextView politeLabel;
    public final com.google.android.material.textview.MaterialTextView settingsLabel;
    public final com.google.android.material.textview.MaterialTextView signInLabel;
    public final com.google.android.material.textview.MaterialTextView symptomsLabel;
    public final com.google.android.material.textview.MaterialTextView townInfoLabel;


    /**
     * The argument order is fixed: the image comes first, then the labels in alphabetical order of
     * field name from misc to townInfo. MenuBinding's call depends on this order.
     */
    public MenuBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivMinistry, com.google.android.material.textview.MaterialTextView miscLabel, com.google.android.material.textview.MaterialTextView newsLabel, com.google.android.material.textview.MaterialTextView numberReportLabel, com.google.android.material.textview.MaterialTextView officersLabel, com.google.android.material.textview.MaterialTextView politeLabel, com.google.android.material.textview.MaterialTextView settingsLabel, com.google.android.material.textview.MaterialTextView signInLabel, com.google.android.material.textview.MaterialTextView symptomsLabel, com.google.android.material.textview.MaterialTextView townInfoLabel
    ) {
        super(bindingComponent, root, localFieldCount);

        this.miscLabel = miscLabel;
        this.newsLabel = newsLabel;
        this.numberReportLabel = numberReportLabel;
        this.officersLabel = officersLabel;
        this.politeLabel = politeLabel;
        this.settingsLabel = settingsLabel;
        this.signInLabel = signInLabel;
        this.symptomsLabel = symptomsLabel;
        this.townInfoLabel = townInfoLabel;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    /**
     * MenuBinding's _internalCallbackOnClick reads this at click time, and null means taps do
     * nothing.
     */
    public android.view.View.OnClickListener clickListener;

}
