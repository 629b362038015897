// Stand-in for the calendar library's com.haibin.calendarview.BaseView (not served): a grid of days that draws itself and reports taps.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Seven columns of days, in one row (a week) or six (a month). The paints and sizes keep the names the app's views
 * draw with; onDraw hands each day to the subclass's hooks.
 */
public abstract class BaseView extends View {

  /** Text of a day of the shown month. */
  public final Paint o = textPaint(Color.rgb(0x33, 0x33, 0x33));

  /** Text of a day of another month. */
  public final Paint p = textPaint(Color.rgb(0xbb, 0xbb, 0xbb));

  /** Mark of a day with a scheme; its colour is the scheme's. */
  public final Paint u = markPaint(Color.rgb(0x1e, 0x88, 0xe5));

  /** Mark of the selected day. */
  public final Paint v = markPaint(Color.rgb(0x1e, 0x88, 0xe5));

  /** Text of a day with a scheme. */
  public final Paint w = textPaint(Color.rgb(0x33, 0x33, 0x33));

  /** Text of the selected day. */
  public final Paint x = textPaint(Color.WHITE);

  /** Text of today. */
  public final Paint y = textPaint(Color.rgb(0xe5, 0x39, 0x35));

  /** Height of a day's cell. */
  public int C;

  /** Width of a day's cell. */
  public int D;

  /** Baseline of a day's text, from the top of its cell. */
  public float E;

  CalendarView calendarView;

  final List<Calendar> days = new ArrayList<>();

  private final int rows;

  BaseView(Context context, int rows) {
    super(context);
    this.rows = rows;
  }

  private Paint textPaint(int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    return paint;
  }

  private static Paint markPaint(int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(2);
    return paint;
  }

  /** Called before the days are drawn, once the cell sizes are known. */
  abstract void preview();

  abstract void drawDay(Canvas canvas, Calendar day, int left, int top, boolean hasScheme, boolean isSelected);

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    D = width / 7;
    C = height / rows;
    Paint.FontMetrics metrics = o.getFontMetrics();
    E = C / 2f - (metrics.ascent + metrics.descent) / 2f;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (days.isEmpty() || calendarView == null) {
      return;
    }
    v.setColor(calendarView.selectedThemeColor);
    x.setColor(calendarView.selectedTextColor);
    preview();
    for (int i = 0; i < days.size(); i++) {
      Calendar day = days.get(i);
      Calendar scheme = calendarView.schemes.get(day.toString());
      if (scheme != null && scheme.u != 0) {
        u.setColor(scheme.u);
      }
      boolean isSelected = calendarView.selected != null && calendarView.selected.toString().equals(day.toString());
      drawDay(canvas, day, (i % 7) * D, (i / 7) * C, scheme != null, isSelected);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && D > 0 && C > 0 && calendarView != null) {
      int index = Math.min((int) (event.getY() / C), rows - 1) * 7 + Math.min((int) (event.getX() / D), 6);
      if (index >= 0 && index < days.size()) {
        calendarView.onDayClick(days.get(index));
      }
    }
    return true;
  }
}
