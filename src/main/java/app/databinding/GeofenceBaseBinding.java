/*
 * Abstract base for the geofence screen's binding. It holds the screen's views as final fields,
 * the view model and the click listener. The constructor takes the views in a fixed order and
 * passes the binding component, root and local field count to ViewDataBinding. It then assigns
 * each view to its layout-named field and again to a second, role-named field. Subclasses supply
 * setClickListener and work with clickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.ui.geofence.GeofenceViewModel;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public abstract class GeofenceBaseBinding extends ViewDataBinding {

    /**
     * These fields are named after their layout ids, and each one is set once in the constructor.
     */
    public final android.widget.Button button;
    public final android.widget.Button buttonEscape;
    public final HeaderBinding includerl;
    public final HeaderLayoutBinding includerlt;
    public final EditText inputTel;
    public final FrameLayout mediaPlayerContainer;
    public final ImageView nextImageView;
    public final ImageView previousImageView;
    public final LinearLayout rll;
    public final UniversalMediaController mediaController;
    public final TextView tvTitle;
    public final MaterialTextView textMain;
    public final TextView textSubHeading;
    public final MaterialTextView textVideoTitle;
    public final MaterialTextView tvAction1Label;
    public final MaterialTextView tvAction2Label;
    public final FrameLayout videoSurfaceContainer;
    public final UniversalVideoView videoView;
    // The same views under the names FragmentGeofenceBinding and the geofence screen use: the
    // includes, the input, the two buttons and two images, the temperature unit texts (first:
    // Celsius, third: Fahrenheit), the change-video text (fourth), the message text (fifth), the
    // days text (sixth), and the video section with its thumbnail and player frames.
    public final HeaderBinding includedLayout;
    public final HeaderLayoutBinding toolbarLayout;
    public final EditText input;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView thirdText;
    public final MaterialTextView fourthText;
    public final MaterialTextView fifthText;
    public final MaterialTextView sixthText;
    public final LinearLayout contentLayout;
    public final FrameLayout container;
    public final FrameLayout overlayLayout;

    /**
     * Not set by the constructor; it stays null until assigned elsewhere.
     */
    public GeofenceViewModel mViewModel;

    /**
     * Subclasses must pass views in this exact parameter order. The types alone do not catch a
     * swap between same-typed arguments, such as button and buttonEscape or the MaterialTextView
     * labels.
     */
    public GeofenceBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button, android.widget.Button buttonEscape, HeaderBinding includerl, HeaderLayoutBinding includerlt, EditText inputTel, FrameLayout mediaPlayerContainer, ImageView mediaThumb, ImageView nextImageView, ImageView previousImageView, LinearLayout rll, UniversalMediaController mediaController, TextView tvTitle, MaterialTextView textMain, TextView textSubHeading, MaterialTextView textVideoTitle, MaterialTextView tvAction1Label, MaterialTextView tvAction2Label, MaterialTextView textLabel, FrameLayout videoSurfaceContainer, UniversalVideoView videoView
    ) {
        // Base state is set up before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.buttonEscape = buttonEscape;
        this.includerl = includerl;
        this.includerlt = includerlt;
        this.inputTel = inputTel;
        this.mediaPlayerContainer = mediaPlayerContainer;
        this.nextImageView = nextImageView;
        this.previousImageView = previousImageView;
        this.rll = rll;
        this.mediaController = mediaController;
        this.tvTitle = tvTitle;
        this.textMain = textMain;
        this.textSubHeading = textSubHeading;
        this.textVideoTitle = textVideoTitle;
        this.tvAction1Label = tvAction1Label;
        this.tvAction2Label = tvAction2Label;
        this.videoSurfaceContainer = videoSurfaceContainer;
        this.videoView = videoView;
        // Each alias gets the same object as its counterpart above, so both names reach one view:
        // includedLayout is includerl, primaryButton is button, and overlayLayout is
        // videoSurfaceContainer.
        this.includedLayout = includerl;
        this.toolbarLayout = includerlt;
        this.input = inputTel;
        this.primaryButton = button;
        this.secondaryButton = buttonEscape;
        this.firstImage = nextImageView;
        this.secondImage = previousImageView;
        this.firstText = tvTitle;
        this.thirdText = textSubHeading;
        this.fourthText = textMain;
        this.fifthText = tvAction1Label;
        this.sixthText = tvAction2Label;
        this.contentLayout = rll;
        this.container = mediaPlayerContainer;
        this.overlayLayout = videoSurfaceContainer;
    }
    /**
     * Abstract, so each concrete geofence binding decides how a listener is stored and applied.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public android.view.View.OnClickListener clickListener;

}
