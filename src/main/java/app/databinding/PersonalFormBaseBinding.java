/*
 * Abstract data-binding base for the personal-details form. It forwards the component, root and
 * local field count to ViewDataBinding and keeps the two included bindings and two radio groups in
 * final fields. Each include is stored under two names, and subclasses such as
 * PersonalDetailsBinding fill and bind these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.ui.reports.PersonalViewModel;

public abstract class PersonalFormBaseBinding extends ViewDataBinding {

    public @Nullable PersonalViewModel viewModel;
    @NonNull
    public final HeaderLayoutBinding headerBinding;
    @NonNull
    public final HeaderBinding toolbarBinding;
    // The includes under the names the activity reads: the toolbar and the header layout.
    public final HeaderLayoutBinding toolbarLayout;
    public final HeaderBinding headerLayout;
    @NonNull
    public final RadioGroup genderGroup,residentTypeGroup;

    public PersonalFormBaseBinding(Object object, View root, int view,
                                   HeaderLayoutBinding headerBinding, HeaderBinding toolbarBinding,
                                   RadioGroup radioGroup, RadioGroup radioGroup1

                  ) {
        super(object, root, view);

        this.headerBinding =headerBinding;
        this.toolbarBinding=toolbarBinding;
        // toolbarLayout is the same object as headerBinding, and headerLayout the same object as
        // toolbarBinding, so either name reaches one binding.
        this.toolbarLayout = headerBinding;
        this.headerLayout = toolbarBinding;
        this.genderGroup=radioGroup;
        this.residentTypeGroup=radioGroup1;
    }


}
