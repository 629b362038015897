/*
 * Forwards each animation frame to the slide callback held by the bottom-sheet behavior, passing
 * the animator's current float value.
 */
package app.ui.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetSlideCallback;

public class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float value = (float) animation.getAnimatedValue();
        // The callback is read on every frame, so a null callback just skips that frame.
        SheetSlideCallback callback = behavior.h;
        if (callback != null)
            callback.onSlide(value);
    }
}
