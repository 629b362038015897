// Stand-in for the calendar library's com.haibin.calendarview.MonthView (not served): a month page that the app's view draws through its hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseMonthView {

  public MonthView(Context context) {
    super(context);
  }

  /** Called before each drawing, once the cell sizes are known. */
  public abstract void onPreviewHook();

  /** Called at the start of each day's cell. */
  public abstract void onLoopStart(int x, int y);

  /** Draws the mark of a day with a scheme. */
  public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

  /** Draws the mark of the selected day; true to draw its scheme mark as well. */
  public abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

  /** Draws a day's number. */
  public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

  @Override
  void preview() {
    onPreviewHook();
  }

  @Override
  void drawDay(Canvas canvas, Calendar day, int left, int top, boolean hasScheme, boolean isSelected) {
    onLoopStart(left, top);
    boolean drawScheme = hasScheme;
    if (isSelected) {
      drawScheme = onDrawSelected(canvas, day, left, top, hasScheme) && hasScheme;
    }
    if (drawScheme) {
      onDrawScheme(canvas, day, left, top);
    }
    onDrawText(canvas, day, left, top, hasScheme, isSelected);
  }
}
