/*
 * Base for the reports screen binding. The submit button, the text input, two images and the
 * included header are fixed at construction, while the click listener and the ReportsViewModel
 * stay in mutable fields. Subclasses must implement setListener; the view model has no setter
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.ui.reports.ReportsViewModel;

public abstract class ReportsBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextInputEditText inputEditText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final HeaderBinding header;
    /**
     * These fields are public and non-final, so callers and subclasses can replace them after
     * construction.
     */
    public android.view.View.OnClickListener listener;
    public ReportsViewModel viewModel;

    public ReportsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, TextInputEditText inputEditText, ImageView firstImage,
        ImageView secondImage, HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputEditText = inputEditText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.header = header;
    }

    public abstract void setListener(android.view.View.OnClickListener listener);
}
