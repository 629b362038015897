/*
 * Holds the views a check-in binding subclass needs, plus the view model and click listener that
 * subclass reads when it binds. The constructor receives views already found in the layout and
 * keeps five of them in final fields. The view model and listener start null and are filled in
 * later through the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.zensator.ui.checkin.CheckInViewModel;

public abstract class CheckInBindingBase extends ViewDataBinding {

    public final Button secondaryButton;

    public final HeaderBinding headerBinding;
    public final HeaderLayoutBinding toolbarBinding;
    public final LinearLayout symptomsLayout;
    public final RadioGroup radioGroup;
    public CheckInViewModel viewModel;
    public View.OnClickListener clickListener;

    public CheckInBindingBase(Object bindingComponent, View mRoot, int localFieldCount,
            Button btnChangeLocation, Button secondaryButton, HeaderBinding headerBinding,
            HeaderLayoutBinding toolbarBinding, LinearLayout symptomsLayout,
            RadioGroup radioGroup) {
        super(bindingComponent, mRoot, localFieldCount);
        this.secondaryButton = secondaryButton;
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.symptomsLayout = symptomsLayout;
        this.radioGroup = radioGroup;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
