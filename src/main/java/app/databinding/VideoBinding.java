/*
 * Abstract binding for a video screen that keeps a continue button, the media controller and the
 * video view in final fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public abstract class VideoBinding extends ViewDataBinding {
  public final Button continueButton;

  public final UniversalMediaController mediaController;

  /**
   * Set once from the constructor; VideoBindingImpl passes slot 2 here.
   */
  public final UniversalVideoView videoView;

  public VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, UniversalMediaController mediaController, FrameLayout videoLayout,
      UniversalVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.mediaController = mediaController;
    this.videoView = videoView;
  }
}
