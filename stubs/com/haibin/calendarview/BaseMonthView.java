// Stand-in for the calendar library's com.haibin.calendarview.BaseMonthView (not served): the six weeks that show one month.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseMonthView extends BaseView {

  public BaseMonthView(Context context) {
    super(context, 6);
  }

  /** Shows the month, from the Sunday on or before its first day. */
  void setup(int year, int month) {
    java.util.Calendar date = java.util.Calendar.getInstance();
    date.clear();
    date.set(year, month - 1, 1);
    date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
    days.clear();
    for (int i = 0; i < 42; i++) {
      days.add(Calendar.of(date, month));
      date.add(java.util.Calendar.DAY_OF_MONTH, 1);
    }
    invalidate();
  }
}
