package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the additional-details dialog (layout_additional_details): the details input and its
 * submit button.
 */
public abstract class DialogAdditionalDetailsBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final EditText etDetails;

    public DialogAdditionalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etDetails = etDetails;
    }
}
