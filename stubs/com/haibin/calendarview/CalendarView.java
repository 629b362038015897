// Stand-in for the calendar library's com.haibin.calendarview.CalendarView (not served): shows a month, lets a day be picked, reports it.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * The weekday names above pages of months, one month a page, drawn by the view class the layout names in
 * app:month_view. A tapped day goes to the intercept listener first: a day it intercepts is reported to its
 * onCalendarInterceptClick; any other day becomes the selected one and is reported to the select listener. The pagers
 * keep the field names the app reads them by.
 */
public class CalendarView extends LinearLayout {

  static final int MIN_YEAR = 1970;

  static final int MAX_YEAR = 2099;

  /** The month pages. */
  public final MonthViewPager o;

  /** The week pages, hidden. */
  public final WeekViewPager p;

  /** The year pages, hidden. */
  public final YearViewPager r;

  final Map<String, Calendar> schemes = new HashMap<>();

  Calendar selected;

  int selectedThemeColor = Color.rgb(0x1e, 0x88, 0xe5);

  int selectedTextColor = Color.WHITE;

  private OnCalendarSelectListener selectListener;

  private OnCalendarInterceptListener interceptListener;

  private OnMonthChangeListener monthChangeListener;

  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    addView(new WeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    o = new MonthViewPager(context);
    addView(o, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    p = new WeekViewPager(context);
    addView(p, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    r = new YearViewPager(context);
    addView(r, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    o.setup(this, monthViewClass(context, attrs));
    Calendar today = Calendar.today();
    o.setCurrentItem(MonthViewPager.item(today.n, today.o), false);
    o.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        if (monthChangeListener != null) {
          monthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
        }
      }
    });
  }

  private static Class<?> monthViewClass(Context context, AttributeSet attrs) {
    int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
    TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attr});
    String name = values.getString(0);
    values.recycle();
    if (name == null) {
      throw new IllegalStateException("CalendarView needs app:month_view, the class of its month pages");
    }
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  static View newView(Class<?> viewClass, Context context) {
    try {
      return (View) viewClass.getConstructor(Context.class).newInstance(context);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public int getCurYear() {
    return Calendar.today().n;
  }

  public int getCurMonth() {
    return Calendar.today().o;
  }

  public int getCurDay() {
    return Calendar.today().p;
  }

  public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
    selectListener = listener;
  }

  public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
    interceptListener = listener;
  }

  public void setOnMonthChangeListener(OnMonthChangeListener listener) {
    monthChangeListener = listener;
  }

  /** Colours of the selected day: its mark, its text and its lunar text (which isn't shown). */
  public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
    this.selectedThemeColor = selectedThemeColor;
    this.selectedTextColor = selectedTextColor;
    refresh();
  }

  /** Marks the days, keyed by their Calendar.toString(). */
  public void setSchemeDate(Map<String, Calendar> schemeDates) {
    schemes.clear();
    schemes.putAll(schemeDates);
    refresh();
  }

  /** Shows today's month and picks today. */
  public void scrollToCurrent() {
    Calendar today = Calendar.today();
    o.setCurrentItem(MonthViewPager.item(today.n, today.o), false);
    pick(today, false);
  }

  void onDayClick(Calendar day) {
    pick(day, true);
  }

  private void pick(Calendar day, boolean isClick) {
    if (day.n < MIN_YEAR || day.n > MAX_YEAR) {
      if (selectListener != null) {
        selectListener.onCalendarOutOfRange(day);
      }
      return;
    }
    if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
      interceptListener.onCalendarInterceptClick(day, isClick);
      return;
    }
    selected = day;
    if (!day.q) {
      o.setCurrentItem(MonthViewPager.item(day.n, day.o), true);
    }
    refresh();
    if (selectListener != null) {
      selectListener.onCalendarSelect(day, isClick);
    }
  }

  private void refresh() {
    for (int i = 0; i < o.getChildCount(); i++) {
      o.getChildAt(i).invalidate();
    }
  }

  public interface OnCalendarSelectListener {

    void onCalendarOutOfRange(Calendar calendar);

    void onCalendarSelect(Calendar calendar, boolean isClick);
  }

  public interface OnCalendarInterceptListener {

    boolean onCalendarIntercept(Calendar calendar);

    void onCalendarInterceptClick(Calendar calendar, boolean isClick);
  }

  public interface OnMonthChangeListener {

    void onMonthChange(int year, int month);
  }
}
