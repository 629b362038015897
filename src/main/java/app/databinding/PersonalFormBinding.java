/*
 * Abstract data-binding base for a personal form with four text inputs, an included header layout
 * and toolbar, and two radio groups. The constructor forwards the component, root and local field
 * count to ViewDataBinding and keeps those views in final fields. The view model and click
 * listener start null, and subclasses must implement setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensator.ui.reports.PersonalViewModel;

public abstract class PersonalFormBinding extends ViewDataBinding {
    /**
     * Nullable and never set by this class, so any binding code must check it before reading
     * view-model fields.
     */
    public @Nullable PersonalViewModel viewModel5;

    public @Nullable View.OnClickListener clickListener;

    @NonNull
    public final TextInputEditText firstInput,secondInput,thirdInput,fourthInput;
    @NonNull
    public final HeaderLayoutBinding headerBinding2;
    @NonNull
    public final HeaderBinding toolbarBinding2;
    @NonNull
    public final RadioGroup genderGroup2,residentTypeGroup2;

    public PersonalFormBinding(Object object, View root, int view, TextInputEditText textInputEditText1, TextInputEditText textInputEditText2,
                               TextInputEditText textInputEditText3,TextInputEditText textInputEditText4,
                               HeaderLayoutBinding headerBinding, HeaderBinding toolbarBinding,
                               RadioGroup radioGroup, RadioGroup radioGroup1,
                               TextInputLayout textInputLayout,TextInputLayout textInpuLayout2, TextInputLayout textInpuLayout3

                  ) {
        super(object, root, view);

        this.firstInput = textInputEditText1;
        this.secondInput =textInputEditText2;
        this.thirdInput =textInputEditText3;
        this.fourthInput =textInputEditText4;
        this.headerBinding2 =headerBinding;
        this.toolbarBinding2=toolbarBinding;
        this.genderGroup2=radioGroup;
        this.residentTypeGroup2=radioGroup1;


    }


    /**
     * Abstract, so each concrete binding decides how the listener is stored and when the views
     * receive it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
