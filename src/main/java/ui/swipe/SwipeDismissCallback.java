package ui.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewaction.ViewAction;
import viewutil.PropertyAnimation;
import viewutil.ViewUtils;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Dismisses a swipe-dismissable view without a gesture by moving it one width aside and making it
 * transparent, then telling the behavior's dismiss listener.
 */
public class SwipeDismissCallback implements ViewAction {
    public final SwipeDismissBehavior behavior;


    @Override
    public boolean tryDismiss(View child, ViewAction.Arguments dismissCallback) {
        // Only acts when the behavior accepts this child; otherwise reports false and leaves the
        // view as is.
        if (behavior.s(child)) {
            WeakHashMap<View, PropertyAnimation> animations = ViewUtils.animations;
            boolean offsetNegative = true;
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = behavior.c;
            // Offset is negative only for direction 0 in RTL or direction 1 in LTR; every other
            // combination, including other direction values, moves it right.
            if ((swipeDirection != 0 || !isRtl) && (swipeDirection != 1 || isRtl)) {
                offsetNegative = false;
            }
            int width = child.getWidth();
            ViewUtils.offsetHorizontally(child, offsetNegative ? -width : width);
            child.setAlpha(0.0f);
            Objects.requireNonNull(behavior);
            SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
            if (listener != null) {
                listener.onDismiss(child);
            }
            return true;
        }
        return false;
    }

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior=behavior;
    }
}
