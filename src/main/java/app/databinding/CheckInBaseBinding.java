/*
 * Base for the check-in screen binding. It holds the submit button, two check boxes, two images,
 * the privacy policy text, the included header binding and the click listener field. Subclasses
 * supply every view through the constructor and implement setListener to decide how the listener
 * is stored and used.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CheckInBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatCheckBox dataSharingCheckBox;
    public final AppCompatCheckBox deviceLocationCheckBox;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final HeaderBinding header;
    public final MaterialTextView privacyPolicyText;
    /**
     * Unlike the views, this field is not final: setListener replaces it at any time, and the
     * subclass click handlers read it when a click arrives.
     */
    public android.view.View.OnClickListener listener;

    public CheckInBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, AppCompatCheckBox dataSharingCheckBox,
        AppCompatCheckBox deviceLocationCheckBox, ImageView firstImage, ImageView secondImage,
        HeaderBinding header, MaterialTextView privacyPolicyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.dataSharingCheckBox = dataSharingCheckBox;
        this.deviceLocationCheckBox = deviceLocationCheckBox;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.header = header;
        this.privacyPolicyText = privacyPolicyText;
    }

    public abstract void setListener(android.view.View.OnClickListener listener);
}
