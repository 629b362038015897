/*
 * Forwards touches that land outside the dialog's content frame to the Dialog as outside touches.
 * Touches inside the frame are left for normal handling.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int insetLeft;
  public final int insetTop;
  public final int touchSlop;

  public DialogTouchListener(Dialog dialog, Rect insets) {
    this.dialog = dialog;
    this.insetLeft = insets.left;
    this.insetTop = insets.top;
    this.touchSlop =
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    View layout = v.findViewById(android.R.id.content);
    float x = event.getX();
    float y = event.getY();

    // Only the left and top insets are kept; right and bottom come from the content view's size.
    // For example, inset 24, left 0 and width 300 give a frame from x 24 to 324.
    int layoutLeft = insetLeft + layout.getLeft();
    int layoutRight = layoutLeft + layout.getWidth();
    int layoutTop = insetTop + layout.getTop();
    int layoutBottom = layoutTop + layout.getHeight();

    RectF frame = new RectF(layoutLeft, layoutTop, layoutRight, layoutBottom);
    if (frame.contains(x, y)) {
      return false;
    }
    MotionEvent outsideEvent = MotionEvent.obtain(event);
    outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);

    // Before Android P, the copy becomes a down event placed just past the window touch slop above
    // and left of the origin. The dialog's own bounds check then treats it as outside.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      outsideEvent.setAction(MotionEvent.ACTION_DOWN);
      outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    v.performClick();
    return dialog.onTouchEvent(outsideEvent);
  }
}
