/*
 * Binds the video layout, which has no variables or observed fields. mapBindings fills five slots,
 * the root LinearLayout at 0 and four views found by id at 1 to 4, and the private constructor
 * casts them to the button, controller and video view types. invalidateAll sets 0x1,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.zensator.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public class VideoBindingImpl extends VideoBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order here drives the casts below: btn_continue in slot 4 becomes continueButton, and
    // media_controller in slot 3 becomes mediaController.
    sViewsWithIds.put(R.id.video_layout, 1);
    sViewsWithIds.put(R.id.video_view, 2);
    sViewsWithIds.put(R.id.media_controller, 3);
    sViewsWithIds.put(R.id.btn_continue, 4);
  }

  public VideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (UniversalMediaController) bindings[3]
        , (FrameLayout) bindings[1]
        , (UniversalVideoView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the root with this binding so the binding can be found again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
            return false;
      }
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
