// Stand-in for the calendar library's com.haibin.calendarview.WeekView (not served): a week page that the app's view draws through its hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseWeekView {

  public WeekView(Context context) {
    super(context);
  }

  /** Called before each drawing, once the cell sizes are known. */
  public abstract void onPreviewHook();

  /** Draws the mark of a day with a scheme. */
  public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

  /** Draws the mark of the selected day; true to draw its scheme mark as well. */
  public abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

  /** Draws a day's number. */
  public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

  @Override
  void preview() {
    onPreviewHook();
  }

  @Override
  void drawDay(Canvas canvas, Calendar day, int left, int top, boolean hasScheme, boolean isSelected) {
    boolean drawScheme = hasScheme;
    if (isSelected) {
      drawScheme = onDrawSelected(canvas, day, left, hasScheme) && hasScheme;
    }
    if (drawScheme) {
      onDrawScheme(canvas, day, left);
    }
    onDrawText(canvas, day, left, hasScheme, isSelected);
  }
}
